package lian.ai.xueshe.common;

import lian.ai.xueshe.base.BaseFragment;

/**
 * A fragment whose work is deferred to onLazyLoad, which runs each time lazyLoad is called.
 */
public abstract class BaseLazyFragment extends BaseFragment {

    protected void lazyLoad() {
        onLazyLoad();
    }

    protected void onLazyLoad() {
    }
}

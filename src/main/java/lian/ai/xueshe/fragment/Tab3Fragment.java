/*
 * Lists Tab3Model items under a titled top bar and opens Tab3ArticleDetailActivity for a tapped
 * one. The tap only stores the item in model and calls lazyLoad. onLazyLoad runs the base class's
 * own work first, then opens the stored item and clears it.
 */
package lian.ai.xueshe.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import lian.ai.xueshe.R;
import lian.ai.xueshe.activty.Tab3ArticleDetailActivity;
import lian.ai.xueshe.common.BaseLazyFragment;
import lian.ai.xueshe.adapter.Tab3Adapter;
import lian.ai.xueshe.entity.Tab3Model;

public class Tab3Fragment extends BaseLazyFragment {
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    private Tab3Adapter adapter;
    /**
     * Pending selection held between the tap and onLazyLoad; null means there is nothing to open.
     */
    private Tab3Model model;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3_ui;
    }

    @Override
    protected void initView() {
        topBar.setTitle("拍照技巧");

        adapter = new Tab3Adapter(Tab3Model.getData());
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                model = (Tab3Model) adapter.getItem(position);
                lazyLoad();
            }
        });
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        if (model != null) {
            Tab3ArticleDetailActivity.start(getContext(), model);
        }
        // Reset so that a later onLazyLoad without a new tap does not reopen the same article.
        model = null;
    }
}

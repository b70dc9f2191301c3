/*
 * Butter Knife binding that fills Tab3ArticleDetailActivity's top bar, banner container and web
 * view from the given root view.
 */
package lian.ai.xueshe.activty;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import lian.ai.xueshe.R;
import lian.ai.xueshe.view.ProgressWebView;

public class Tab3ArticleDetailActivity_ViewBinding implements Unbinder {
    /**
     * Each lookup throws if the id is missing or the view has another class, so the layout must
     * define all three ids with matching types.
     */
    public Tab3ArticleDetailActivity_ViewBinding(Tab3ArticleDetailActivity tab3ArticleDetailActivity, View view) {
        tab3ArticleDetailActivity.topBar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        tab3ArticleDetailActivity.bannerView = Utils.findRequiredViewAsType(view, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
        tab3ArticleDetailActivity.webView = Utils.findRequiredViewAsType(view, R.id.webView, "field 'webView'", ProgressWebView.class);
    }

    @Override
    public void unbind() {
        // Bound views are left in place.
    }
}

/*
 * Butter Knife binding that fills TuHuaArticleDetailActivity's top bar, banner container and web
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

public class TuHuaArticleDetailActivity_ViewBinding implements Unbinder {
    /**
     * Each lookup throws when the id is absent or the view has another type, so the layout must
     * supply all three ids with these classes.
     */
    public TuHuaArticleDetailActivity_ViewBinding(TuHuaArticleDetailActivity tuHuaArticleDetailActivity, View view) {
        tuHuaArticleDetailActivity.topBar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        tuHuaArticleDetailActivity.bannerView = Utils.findRequiredViewAsType(view, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
        tuHuaArticleDetailActivity.webView = Utils.findRequiredViewAsType(view, R.id.webView, "field 'webView'", ProgressWebView.class);
    }

    @Override
    public void unbind() {
        // Bound views are left in place.
    }
}

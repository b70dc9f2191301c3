package lian.ai.xueshe.ad;

import android.view.View;
import android.widget.FrameLayout;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import lian.ai.xueshe.base.BaseActivity;

/**
 * Base of the article screens: the loading dialog and the tip dialog. loadAd and showBanner are a
 * stand-in: no ad network is part of this build, so nothing is loaded and the banner container
 * stays empty.
 */
public abstract class WebBaseActivity extends BaseActivity {
    private QMUITipDialog loadingDialog;

    protected void showLoadingDialog(String tip) {
        loadingDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(tip)
                .create();
        loadingDialog.show();
    }

    protected void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Shows the tip, which goes away by itself after 1.5 seconds.
     */
    protected void showTipDialog(View view, String tip) {
        final QMUITipDialog tipDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL)
                .setTipWord(tip)
                .create();
        tipDialog.show();
        view.postDelayed(new Runnable() {
            public void run() {
                tipDialog.dismiss();
            }
        }, 1500);
    }

    protected void loadAd() {
    }

    protected void showBanner(FrameLayout bannerView) {
    }
}

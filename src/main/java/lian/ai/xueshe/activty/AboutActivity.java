/*
 * Shows the app's name and the version name that the package manager reports for this package, as
 * one text under a titled top bar.
 */
package lian.ai.xueshe.activty;

import android.content.pm.PackageManager;
import android.widget.TextView;

import lian.ai.xueshe.R;
import lian.ai.xueshe.base.BaseActivity;

/**
 * The app's name and the version that the package manager reports.
 */
public class AboutActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_text_ui;
    }

    @Override
    protected void initData() {
        initTopBar("关于");
        String version;
        try {
            // getPackageInfo with flags 0 looks up this app's own package; a NameNotFoundException
            // is rethrown unchecked, so the screen fails instead of showing a missing version.
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        ((TextView) findViewById(R.id.content)).setText(getString(R.string.app_name) + "\n版本 " + version);
    }
}

/*
 * Shows either the privacy policy or the user agreement as plain text under a matching title,
 * chosen by the "type" extra that start puts in the intent.
 */
package lian.ai.xueshe.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import lian.ai.xueshe.R;
import lian.ai.xueshe.base.BaseActivity;

/**
 * Type 0 shows the privacy policy, 1 the user agreement.
 */
public class PrivacyActivity extends BaseActivity {

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, PrivacyActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_text_ui;
    }

    @Override
    protected void initData() {
        // Only 0 selects the privacy policy, and a missing extra also reads as 0; any other value,
        // such as 1 or 5, shows the user agreement.
        boolean privacy = getIntent().getIntExtra("type", 0) == 0;
        initTopBar(privacy ? "隐私政策" : "用户协议");
        ((TextView) findViewById(R.id.content)).setText(privacy ? R.string.privacy_policy : R.string.user_agreement);
    }
}

/*
 * Takes a feedback text and, when it is not blank, stores it in the private "FeedBack"
 * preferences, thanks the user and closes the screen. Blank input only shows a prompt and leaves
 * the screen open with nothing stored.
 */
package lian.ai.xueshe.activty;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import lian.ai.xueshe.R;
import lian.ai.xueshe.base.BaseActivity;

/**
 * Keeps each submitted feedback on the device, in the "FeedBack" preferences under the time it was
 * sent.
 */
public class FeedBackActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback_ui;
    }

    @Override
    protected void initData() {
        initTopBar("意见反馈");
        final EditText content = findViewById(R.id.content);
        findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Trimming makes input of only spaces or newlines count as empty.
                String text = content.getText().toString().trim();
                if (text.isEmpty()) {
                    Toast.makeText(FeedBackActivity.this, "请输入你的意见", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The key is the send time in milliseconds and the value is the trimmed text.
                // apply queues the write without blocking, so the finish below does not wait for
                // the disk.
                getSharedPreferences("FeedBack", MODE_PRIVATE).edit().putString(String.valueOf(System.currentTimeMillis()), text).apply();
                Toast.makeText(FeedBackActivity.this, "提交成功，感谢你的反馈", Toast.LENGTH_SHORT).show();
                // The screen closes only after a successful save; the empty branch returns before
                // reaching this.
                finish();
            }
        });
    }
}

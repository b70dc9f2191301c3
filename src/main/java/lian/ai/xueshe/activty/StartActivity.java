/*
 * Gates app entry on a stored consent flag. initData reads the "first" boolean from the
 * "LuckyPrivacy" preferences. While it is true, the consent dialog is made visible; otherwise
 * LauncherActivity is started and this activity finishes. In both cases initData then runs
 * initView, setupPrivacyText and bindListeners in that order, because the later two use the view
 * fields that initView assigns. Accepting stores false under "first" so later launches skip
 * straight on; declining only finishes.
 */
package lian.ai.xueshe.activty;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

import lian.ai.xueshe.R;
import lian.ai.xueshe.base.BaseActivity;

public class StartActivity extends BaseActivity {
    /**
     * These three views are looked up by initView rather than bound by Butter Knife, so they stay
     * null until it runs.
     */
    private QMUIAlphaImageButton negativeButton;
    private QMUIAlphaImageButton positiveButton;
    private TextView privacyText;

    /**
     * Assigned by the generated binding class and made visible by initData only while the consent
     * flag is still true.
     */
    @BindView(R.id.dialog)
    View dialog;

    /**
     * Accept writes "first" as false before starting LauncherActivity, so the next initData takes
     * the skip branch. Decline writes nothing, so the dialog appears again on the next start.
     */
    private void bindListeners() {
        this.positiveButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                StartActivity.this.getSharedPreferences("LuckyPrivacy", MODE_PRIVATE).edit().putBoolean("first", false).apply();
                StartActivity.this.startActivity(new Intent(StartActivity.this, LauncherActivity.class));
                StartActivity.this.finish();
            }
        });
        this.negativeButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                StartActivity.this.finish();
            }
        });
    }

    /**
     * Makes each bracketed title in the 17-character sentence a link, colored #653D80 and bold
     * italic. Ranges are UTF-16 offsets with exclusive ends. 《用户协议》 occupies 4 through 9, giving
     * 4..10, and 《隐私政策》 occupies 11 through 16, giving 11..17. That leaves 和 at 10 unstyled, so
     * changing the text means recomputing every range.
     */
    private void setupPrivacyText() {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append("点击阅读《用户协议》和《隐私政策》");
        ClickableSpan clickableSpan = new ClickableSpan() {
            public void onClick(View view) {
                PrivacyActivity.start(StartActivity.this, 1);
            }
        };
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            public void onClick(View view) {
                PrivacyActivity.start(StartActivity.this, 0);
            }
        };
        // The user-agreement link passes 1 and the privacy link
        // passes 0, so keep each paired with its text.
        spannableStringBuilder.setSpan(clickableSpan, 4, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(clickableSpan2, 11, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        this.privacyText.setText(spannableStringBuilder);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#653D80"));
        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(Color.parseColor("#653D80"));
        spannableStringBuilder.setSpan(foregroundColorSpan2, 4, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(foregroundColorSpan, 11, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD_ITALIC);
        StyleSpan styleSpan2 = new StyleSpan(Typeface.BOLD_ITALIC);
        spannableStringBuilder.setSpan(styleSpan, 4, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(styleSpan2, 11, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is what delivers taps to the ClickableSpans. The last setText comes
        // after every span and the movement method are in place, so it determines what is
        // displayed.
        this.privacyText.setMovementMethod(LinkMovementMethod.getInstance());
        this.privacyText.setText(spannableStringBuilder);
        this.privacyText.setMovementMethod(LinkMovementMethod.getInstance());
        this.privacyText.setText(spannableStringBuilder);
    }

    /**
     * Assigns the three view fields and builds the same linked text. setupPrivacyText runs right
     * after and sets the text again.
     */
    private void initView() {
        this.negativeButton = findViewById(R.id.negtive);
        this.positiveButton = findViewById(R.id.positive);
        this.privacyText = findViewById(R.id.tv_yd);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append("点击阅读《用户协议》和《隐私政策》");
        ClickableSpan clickableSpan = new ClickableSpan() {
            public void onClick(View view) {
                PrivacyActivity.start(StartActivity.this, 1);
            }
        };
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            public void onClick(View view) {
                PrivacyActivity.start(StartActivity.this, 0);
            }
        };
        spannableStringBuilder.setSpan(clickableSpan, 4, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(clickableSpan2, 11, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        this.privacyText.setText(spannableStringBuilder);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#653D80"));
        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(Color.parseColor("#653D80"));
        spannableStringBuilder.setSpan(foregroundColorSpan2, 4, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(foregroundColorSpan, 11, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD_ITALIC);
        spannableStringBuilder.setSpan(styleSpan, 4, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(styleSpan, 11, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        this.privacyText.setMovementMethod(LinkMovementMethod.getInstance());
        this.privacyText.setText(spannableStringBuilder);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_start_ui;
    }

    @Override
    protected void initData() {
        // A missing key reads as true, so the dialog shows until consent has been stored.
        if (getSharedPreferences("LuckyPrivacy", MODE_PRIVATE).getBoolean("first", true)) {
            this.dialog.setVisibility(View.VISIBLE);
        } else {
            startActivity(new Intent(this, LauncherActivity.class));
            // finish() does not return from initData, so the view setup below still runs on this
            // instance.
            finish();
        }
        initView();
        setupPrivacyText();
        bindListeners();
    }
}

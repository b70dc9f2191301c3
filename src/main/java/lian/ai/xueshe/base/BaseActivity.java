package lian.ai.xueshe.base;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import lian.ai.xueshe.R;

/**
 * Sets the layout that getLayoutId names, binds it through the screen's *_ViewBinding, then runs
 * initData.
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected abstract int getLayoutId();

    protected abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initData();
    }

    /**
     * Titles the layout's top bar and gives it a back button that closes the screen.
     */
    protected void initTopBar(String title) {
        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        topBar.setTitle(title);
        topBar.addLeftImageButton(R.mipmap.back_black_icon, R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                finish();
            }
        });
    }
}

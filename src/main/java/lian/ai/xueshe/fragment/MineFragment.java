/*
 * Shows the profile screen's title and sends four menu taps to their screens: about and feedback
 * by a plain Intent, privacy and user rules through PrivacyActivity.start.
 */
package lian.ai.xueshe.fragment;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import lian.ai.xueshe.R;
import lian.ai.xueshe.activty.AboutActivity;
import lian.ai.xueshe.activty.FeedBackActivity;
import lian.ai.xueshe.activty.PrivacyActivity;
import lian.ai.xueshe.base.BaseFragment;

public class MineFragment extends BaseFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine_ui;
    }

    @Override
    protected void initView() {
        topBar.setTitle("个人中心");
    }

    @OnClick({R.id.about, R.id.feedback, R.id.privacy,R.id.userrule})
    public void onClick(View view) {
        // Only the about and feedback cases leave it non-null and reach startActivity; every other
        // branch returns first.
        Intent it = null;
        switch (view.getId()) {
            case R.id.about:
                it = new Intent(getActivity(), AboutActivity.class);
                break;
            case R.id.feedback:
                it = new Intent(getActivity(), FeedBackActivity.class);
                break;
            case R.id.privacy:
                // Privacy and user rules share one activity. This case passes 0 and the next
                // passes 1.
                PrivacyActivity.start(getActivity(),0);
                return;
            case R.id.userrule:
                PrivacyActivity.start(getActivity(),1);
                return;
            default:
                return;
        }
        startActivity(it);
    }
}

/*
 * Builds the main screen: a pager holding four fragments, HomeFragment, Tab2Fragment, Tab3Fragment
 * and MineFragment, and a tab segment that takes its labels from the pager's page titles. The
 * fragment array and TITLES are matched by index, so both must keep the same length and order,
 * since getCount follows the array.
 */
package lian.ai.xueshe.activty;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import lian.ai.xueshe.R;
import lian.ai.xueshe.base.BaseActivity;
import lian.ai.xueshe.fragment.HomeFragment;
import lian.ai.xueshe.fragment.MineFragment;
import lian.ai.xueshe.fragment.Tab2Fragment;
import lian.ai.xueshe.fragment.Tab3Fragment;

/**
 * The main screen: four pages, one a tab, whose tabs take the pages' titles.
 */
public class LauncherActivity extends BaseActivity {
    /**
     * Tab labels by page index; getPageTitle reads this directly, so it needs an entry for every
     * fragment.
     */
    private static final String[] TITLES = {"恋爱话术", "高手教学", "拍照技巧", "个人中心"};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_launcher_ui;
    }

    @Override
    protected void initData() {
        // New fragments are made on each initData, but FragmentPagerAdapter asks getItem only for
        // pages its FragmentManager does not already hold.
        final Fragment[] fragments = {new HomeFragment(), new Tab2Fragment(), new Tab3Fragment(), new MineFragment()};
        QMUIViewPager pager = findViewById(R.id.main_pager);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }
        });
        QMUITabSegment tabs = findViewById(R.id.main_tabs);
        // The true argument makes the segment build its tabs from the adapter's page titles, so no
        // tabs are added by hand.
        tabs.setupWithViewPager(pager, true);
    }
}

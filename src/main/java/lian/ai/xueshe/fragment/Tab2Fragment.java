/*
 * Builds a screen of four tabs over a pager of four Tab2PagerFragment pages, each listing one
 * category of Tab2Model. A click in a page travels through ItemSelectListener to onModelSelected,
 * which stores the model and calls lazyLoad. onLazyLoad then starts SimplePlayer with that model's
 * title and url and clears the field. initView builds the tabs before the pager because
 * setupWithViewPager is told to keep the tabs that already exist.
 */
package lian.ai.xueshe.fragment;

import android.graphics.Color;
import android.graphics.Typeface;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import java.util.ArrayList;
import java.util.List;

import lian.ai.xueshe.R;
import lian.ai.xueshe.activty.SimplePlayer;
import lian.ai.xueshe.base.BaseFragment;
import lian.ai.xueshe.common.BaseLazyFragment;
import lian.ai.xueshe.entity.Tab2Model;

public class Tab2Fragment extends BaseLazyFragment implements Tab2PagerFragment.ItemSelectListener {
    @BindView(R.id.tabs)
    QMUITabSegment tabSegment;
    @BindView(R.id.pager)
    QMUIViewPager pager;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    /**
     * Index i here, tab i and page type i + 1 line up. For example, the first tab shows the page
     * created with type 1, which loads getYaoDian.
     */
    private List<BaseFragment> pagerFragments;
    private Tab2Model model;

    private void initPagers() {
        pagerFragments = new ArrayList<>();
        Tab2PagerFragment f1 = Tab2PagerFragment.newInstance(1, this);
        pagerFragments.add(f1);
        Tab2PagerFragment f2 = Tab2PagerFragment.newInstance(2, this);
        pagerFragments.add(f2);
        Tab2PagerFragment f3 = Tab2PagerFragment.newInstance(3, this);
        pagerFragments.add(f3);
        Tab2PagerFragment f4 = Tab2PagerFragment.newInstance(4, this);
        pagerFragments.add(f4);
        // With swiping off, tapping a tab is the only way to change pages.
        pager.setSwipeable(false);
        // The child fragment manager makes this fragment the pages' parent, which is how a
        // recreated page finds its listener again.
        pager.setAdapter(new TabPagerAdapter(getChildFragmentManager(), pagerFragments));
        // false keeps the tabs added in initTabSegment instead of taking titles from the adapter,
        // which defines none.
        tabSegment.setupWithViewPager(pager, false);
    }

    private void initTabSegment() {
        topBar.setTitle("高手教学");
        // The builder keeps its settings between builds. Typeface, colors and size set once apply
        // to all four tabs, and only the text changes between them.
        QMUITabBuilder builder = tabSegment.tabBuilder();
        builder.setTypeface(null, Typeface.DEFAULT_BOLD);
        builder.setSelectedIconScale(1F);
        // The first color is for unselected tabs and the second for the selected one.
        builder.setColor(Color.parseColor("#717171"), Color.parseColor("#7FCCBC"));
        // Both states use 14sp converted to pixels, so selection changes color but not size.
        builder.setTextSize(QMUIDisplayHelper.sp2px(getContext(), 14), QMUIDisplayHelper.sp2px(getContext(), 14));
        builder.setDynamicChangeIconColor(false);
        builder.setText("约会要点");
        builder.setDynamicChangeIconColor(false);
        builder.skinChangeWithTintColor(false);
        QMUITab tab1 = builder.build(getContext());
        builder.setText("基本法则");
        builder.setDynamicChangeIconColor(false);
        builder.skinChangeWithTintColor(false);
        QMUITab tab2 = builder.build(getContext());
        builder.setText("要点提醒");
        builder.setDynamicChangeIconColor(false);
        builder.skinChangeWithTintColor(false);
        QMUITab tab3 = builder.build(getContext());
        builder.setText("搭讪开场");
        builder.setDynamicChangeIconColor(false);
        builder.skinChangeWithTintColor(false);
        QMUITab tab4 = builder.build(getContext());

        tabSegment.addTab(tab1);
        tabSegment.addTab(tab2);
        tabSegment.addTab(tab3);
        tabSegment.addTab(tab4);
        tabSegment.notifyDataChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2_ui;
    }

    @Override
    protected void initView() {
        initTabSegment();
        initPagers();
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        if (model != null) {
            SimplePlayer.start(getContext(), model.title, model.url);
        }
        // Cleared after use so that a later onLazyLoad with no new selection opens nothing.
        model = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onModelSelected(Tab2Model model) {
        this.model = model;
        lazyLoad();
    }

    private class TabPagerAdapter extends FragmentPagerAdapter {
        private List<BaseFragment> fragments;

        public TabPagerAdapter(FragmentManager fm, List<BaseFragment> fs) {
            super(fm);
            fragments = fs;
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the prebuilt instances rather than creating pages, so getCount is the four
            // added in initPagers.
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }
}

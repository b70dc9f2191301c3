/*
 * Finds the tab segment, pager and top bar in the inflated view and stores them in a Tab2Fragment,
 * which uses all three in initView. No click listeners are bound; the pages report list taps
 * through ItemSelectListener.
 */
package lian.ai.xueshe.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import lian.ai.xueshe.R;

public class Tab2Fragment_ViewBinding implements Unbinder
{
    public Tab2Fragment_ViewBinding(final Tab2Fragment target, View source)
    {
        target.tabSegment = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabSegment'", QMUITabSegment.class);
        target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", QMUIViewPager.class);
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    }

    @Override
    public void unbind()
    {

    }


}

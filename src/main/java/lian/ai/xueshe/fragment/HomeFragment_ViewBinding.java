/*
 * Connects a HomeFragment to its inflated view. It stores the list and top bar, found by id, in
 * the target's fields, and gives the three icons and the banner click listeners that all call
 * onViewClick. initView dereferences list and topBar, so this constructor must have run first. The
 * findRequired lookups throw when an id is absent from source, and the quoted strings name the
 * field or method in that error.
 */
package lian.ai.xueshe.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import lian.ai.xueshe.R;

public class HomeFragment_ViewBinding implements Unbinder
{
    public HomeFragment_ViewBinding(final HomeFragment target, View source)
    {
        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.iv_miji, "method 'onViewClick'");
        // Taps go through DebouncingOnClickListener, so taps in quick succession are not all
        // delivered; the same holds for the other three views below.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_tuhua, "method 'onViewClick'");
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_tiaoqing, "method 'onViewClick'");
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.banner, "method 'onViewClick'");
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.onViewClick(v);
            }
        });
    }

    @Override
    public void unbind()
    {

    }


}

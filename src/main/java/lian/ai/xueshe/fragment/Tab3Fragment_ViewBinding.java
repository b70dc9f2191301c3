/*
 * Stores the list and top bar from the inflated view in a Tab3Fragment, whose initView sets the
 * title and adapter on them. The findRequired lookups throw if either id is missing rather than
 * leave a field null.
 */
package lian.ai.xueshe.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import lian.ai.xueshe.R;

public class Tab3Fragment_ViewBinding implements Unbinder
{
    public Tab3Fragment_ViewBinding(final Tab3Fragment target, View source)
    {
        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    }

    @Override
    public void unbind()
    {

    }


}

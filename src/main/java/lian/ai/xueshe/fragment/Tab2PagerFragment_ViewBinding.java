/*
 * Stores the page's RecyclerView in Tab2PagerFragment.list, which initView configures, so this
 * must run before it. A missing id throws instead of leaving the field null.
 */
package lian.ai.xueshe.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import lian.ai.xueshe.R;

public class Tab2PagerFragment_ViewBinding implements Unbinder
{
    public Tab2PagerFragment_ViewBinding(final Tab2PagerFragment target, View source)
    {
        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    }

    @Override
    public void unbind()
    {

    }

}

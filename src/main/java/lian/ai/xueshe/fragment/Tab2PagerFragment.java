/*
 * Shows one page of Tab2Fragment's pager. It reads a type number from its arguments, loads the
 * matching Tab2Model list into a RecyclerView, and reports each tapped item to an
 * ItemSelectListener, which in this pager is Tab2Fragment.
 */
package lian.ai.xueshe.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

import lian.ai.xueshe.R;
import lian.ai.xueshe.adapter.Tab2Adapter;
import lian.ai.xueshe.base.BaseFragment;
import lian.ai.xueshe.entity.Tab2Model;

public class Tab2PagerFragment extends BaseFragment {
    @BindView(R.id.list)
    RecyclerView list;

    private Tab2Adapter adapter;
    private ItemSelectListener listener;

    /**
     * The index goes into the arguments and survives re-creation. The listener is only a field; a
     * fragment the system recreates takes its parent fragment instead, in initView.
     */
    public static Tab2PagerFragment newInstance(int index, ItemSelectListener listener) {
        Tab2PagerFragment f = new Tab2PagerFragment();
        Bundle b = new Bundle();
        b.putInt("type", index);
        f.setArguments(b);
        f.setListener(listener);
        return f;
    }

    public void setListener(ItemSelectListener l) {
        listener = l;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pager;
    }

    @Override
    protected void initView() {
        // getInt returns 0 when the key is absent, and getDataByType maps 0 to the last category.
        int type = getArguments().getInt("type");
        if (listener == null && getParentFragment() instanceof ItemSelectListener) {
            listener = (ItemSelectListener) getParentFragment();
        }
        List<Tab2Model> data = getDataByType(type);
        // A new adapter is built on each initView, holding only this page's list.
        adapter = new Tab2Adapter(data);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Tab2Model model = (Tab2Model) adapter.getItem(position);
                // With a null listener the tap is dropped, as happens when the parent does not
                // implement the interface.
                if (listener != null) {
                    listener.onModelSelected(model);
                }
            }
        });
    }

    /**
     * Types 1 to 3 pick their own list. Type 4 and any other value, including 0 or a negative,
     * fall through to getKaiChang.
     */
    public List<Tab2Model> getDataByType(int type) {
        List<Tab2Model> data = null;
        if (1 == type) {
            data = Tab2Model.getYaoDian();
        } else if (2 == type) {
            data = Tab2Model.getFaZe();
        } else if (3 == type) {
            data = Tab2Model.getTiXing();
        } else {
            data = Tab2Model.getKaiChang();
        }
        return data;
    }

    /**
     * Callback from a page to whatever owns the selection. Tab2Fragment implements it to start
     * playback.
     */
    public interface ItemSelectListener {
        void onModelSelected(Tab2Model model);
    }
}

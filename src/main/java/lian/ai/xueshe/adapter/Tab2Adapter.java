/*
 * Binds Tab2Model items to rows of the item_ui layout, each showing the model's title and the
 * image that Glide loads from its img.
 */
package lian.ai.xueshe.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import lian.ai.xueshe.R;
import lian.ai.xueshe.entity.Tab2Model;

/**
 * A row a model: its picture and its title.
 */
public class Tab2Adapter extends BaseQuickAdapter<Tab2Model, BaseViewHolder> {

    public Tab2Adapter(List<Tab2Model> data) {
        super(R.layout.item_ui, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, Tab2Model model) {
        holder.setText(R.id.title, model.title);
        // The load runs in the background and is tied to the adapter's context; reusing a row's
        // image view replaces its earlier request.
        Glide.with(getContext()).load(model.img).into((ImageView) holder.getView(R.id.img));
    }
}

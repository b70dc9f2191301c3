/*
 * Binds HomeModel items to rows of the item_ui layout: each row shows the model's title and has
 * Glide load its img source into the row's image view.
 */
package lian.ai.xueshe.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import lian.ai.xueshe.R;
import lian.ai.xueshe.entity.HomeModel;

/**
 * A row a model: its picture and its title.
 */
public class HomeAdapter extends BaseQuickAdapter<HomeModel, BaseViewHolder> {

    public HomeAdapter(List<HomeModel> data) {
        super(R.layout.item_ui, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeModel model) {
        holder.setText(R.id.title, model.title);
        // Glide loads in the background; a new into on a recycled row's image view replaces that
        // view's earlier request.
        Glide.with(getContext()).load(model.img).into((ImageView) holder.getView(R.id.img));
    }
}

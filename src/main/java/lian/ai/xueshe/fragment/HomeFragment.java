/*
 * Builds the home screen: a list of HomeModel items, three icon buttons and a banner, each of
 * which leads to a detail activity. Click handlers only record the choice in viewId or model and
 * then call lazyLoad. onLazyLoad reads those two fields and clears them. List items and the banner
 * share the model path to HomeArticleDetailActivity, while the three icons go through viewId to
 * their own activities.
 */
package lian.ai.xueshe.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import lian.ai.xueshe.R;
import lian.ai.xueshe.activty.HomeArticleDetailActivity;
import lian.ai.xueshe.activty.MiJiArticleDetailActivity;
import lian.ai.xueshe.activty.TiaoQingArticleDetailActivity;
import lian.ai.xueshe.activty.TuHuaArticleDetailActivity;
import lian.ai.xueshe.common.BaseLazyFragment;
import lian.ai.xueshe.adapter.HomeAdapter;
import lian.ai.xueshe.entity.HomeModel;

/**
 * 首页
 */
public class HomeFragment extends BaseLazyFragment {
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    private HomeAdapter adapter;
    /**
     * Holds a clicked icon id until onLazyLoad runs. Reset to -1 after use, but as an int field it
     * starts at 0, which also matches no case in the switch.
     */
    private int viewId;
    private HomeModel model, banner;

    @Override
    protected int getLayoutId() {
        return R.layout.framgment_home_ui;
    }

    @Override
    protected void initView() {
        topBar.setTitle("恋爱话术");

        adapter = new HomeAdapter(HomeModel.getData());
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                model = (HomeModel) adapter.getItem(position);
                lazyLoad();
            }
        });
        // Loaded once here. Every banner tap reuses this same object as the model to open.
        banner = HomeModel.getBannerData();
    }

    // Opens whatever the last click selected, then clears the selection
    @Override
    protected void onLazyLoad() {
        if (viewId != -1) {
            switch (viewId) {
                case R.id.iv_miji:
                    MiJiArticleDetailActivity.start(getContext());
                    break;
                case R.id.iv_tuhua:
                    TuHuaArticleDetailActivity.start(getContext());
                    break;
                case R.id.iv_tiaoqing:
                    TiaoQingArticleDetailActivity.start(getContext());
                    break;
            }
        }
        // Checked independently of viewId, so if both are pending, the icon's activity starts
        // first and then the article.
        if (model != null) {
            HomeArticleDetailActivity.start(getContext(), model);
        }
        viewId = -1;
        model = null;
    }

    @OnClick({R.id.iv_miji, R.id.iv_tuhua, R.id.iv_tiaoqing,R.id.banner})
    public void onViewClick(View view) {
        // The banner has no case in the switch, so it is routed through model instead of viewId.
        if (view.getId() == R.id.banner) {
            model = banner;
        } else {
            viewId = view.getId();
        }
        lazyLoad();
    }
}

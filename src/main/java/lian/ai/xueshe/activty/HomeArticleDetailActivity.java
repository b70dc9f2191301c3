package lian.ai.xueshe.activty;

import android.content.Context;
import android.content.Intent;

import lian.ai.xueshe.entity.HomeModel;

/**
 * Shows the article of a HomeModel. Its page is on the site that TiaoQingArticleDetailActivity
 * reads, so it is fetched and cut down by that screen's rules.
 */
public class HomeArticleDetailActivity extends TiaoQingArticleDetailActivity {

    public static void start(Context context, HomeModel homeModel) {
        Intent intent = new Intent(context, HomeArticleDetailActivity.class);
        intent.putExtra("homeModel", homeModel);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        HomeModel homeModel = (HomeModel) getIntent().getSerializableExtra("homeModel");
        initTopBar(homeModel.title);
        loadArticle(homeModel.url);
        loadAd();
        showBanner(this.bannerView);
    }
}

package lian.ai.xueshe.activty;

import android.content.Context;
import android.content.Intent;

/**
 * Shows one fixed article from the site that TiaoQingArticleDetailActivity reads, cut down by that
 * screen's rules.
 */
public class MiJiArticleDetailActivity extends TiaoQingArticleDetailActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, MiJiArticleDetailActivity.class));
    }

    @Override
    protected void initData() {
        initTopBar("恋爱秘籍");
        loadArticle("https://www.lmhsapp.com/news/18907.html");
        loadAd();
        showBanner(this.bannerView);
    }
}

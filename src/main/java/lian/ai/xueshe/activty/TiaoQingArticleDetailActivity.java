/*
 * Shows one fixed article with a fixed title. start carries no extras; initData sets the title,
 * calls loadArticle with a hard-coded address, then starts the ad and banner. The loader thread
 * downloads with a 10-second timeout and drops the article-info, poster, add-wrap and article-tag
 * blocks. It keeps the article-content HTML cut at the first "更多". It posts the result, or a retry
 * tip, to the UI thread through topBar.post, dismissing the loading dialog in both cases.
 */
package lian.ai.xueshe.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.io.IOException;
import java.util.Iterator;

import lian.ai.xueshe.R;
import lian.ai.xueshe.ad.WebBaseActivity;
import lian.ai.xueshe.view.ProgressWebView;

import org.jsoup.Connection;
import org.jsoup.Jsoup;
import org.jsoup.helper.HttpConnection;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class TiaoQingArticleDetailActivity extends WebBaseActivity {

    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @BindView(R.id.webView)
    ProgressWebView webView;

    class BackClickListener implements View.OnClickListener {
        BackClickListener() {
        }

        public void onClick(View view) {
            TiaoQingArticleDetailActivity.this.finish();
        }
    }

    class LoadArticleThread extends Thread {
        final String url;

        LoadArticleThread(String str) {
            this.url = str;
        }

        public void run() {
            super.run();
            try {
                Connection connect = HttpConnection.connect(this.url);
                // The timeout is in milliseconds, so a stalled server fails after 10 seconds with
                // an IOException and leads to the retry tip.
                connect.timeout(10000);
                connect.header("Accept-Encoding", "gzip,deflate,sdch");
                // "Connection: close" asks the server not to keep the socket open after
                // responding.
                connect.header("Connection", "close");
                connect.execute();
                Element parse = Jsoup.parse(connect.get().html());
                parse.select("div.article-info").remove();
                parse.select("div.poster").remove();
                parse.select("div.add-wrap").remove();
                parse.select("div.article-tag").remove();
                // Taken after the div removals. The image, link and iframe edits that follow
                // change the same tree, so they appear in html().
                Elements elementsByClass = parse.getElementsByClass("article-content");
                Iterator<Element> it = parse.getElementsByTag("img").iterator();
                while (it.hasNext()) {
                    it.next().attr("width", "100%").attr("height", "auto");
                }
                it = parse.getElementsByTag("a").iterator();
                while (it.hasNext()) {
                    it.next().removeAttr("href");
                }
                Elements elementsByTag = parse.getElementsByTag("iframe");
                if (elementsByTag != null) {
                    elementsByTag.remove();
                }
                String html = elementsByClass.html();
                // Cuts from the first "更多" onward: for "abc更多xyz", indexOf gives 3 and
                // substring(0, 3) keeps "abc". Without a match, the HTML is kept whole.
                if (html.contains("更多")) {
                    html = html.substring(0, html.indexOf("更多"));
                }
                // A final copy is needed because html was reassigned, and the Runnable can only
                // capture effectively final locals.
                final String str = html;
                TiaoQingArticleDetailActivity.this.topBar.post(new Runnable() {
                    public void run() {
                        TiaoQingArticleDetailActivity.this.dismissLoadingDialog();
                        TiaoQingArticleDetailActivity.this.webView.loadDataWithBaseURL(null, str, "text/html", "utf-8", null);
                    }
                });
            } catch (IOException e) {
                TiaoQingArticleDetailActivity.this.topBar.post(new Runnable() {
                    public void run() {
                        TiaoQingArticleDetailActivity.this.dismissLoadingDialog();
                        TiaoQingArticleDetailActivity.this.showTipDialog(TiaoQingArticleDetailActivity.this.topBar, "加载失败，请重试！");
                    }
                });
            }
        }
    }

    /**
     * Takes no extras because initData fixes both the title and the article.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, TiaoQingArticleDetailActivity.class));
    }

    void loadArticle(String str) {
        showLoadingDialog("加载中...");
        new LoadArticleThread(str).start();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.web_ui;
    }

    @Override
    protected void initData() {
        this.topBar.addLeftImageButton(R.mipmap.back_black_icon, R.id.topbar_right_btn).setOnClickListener(new BackClickListener());
        this.topBar.setTitle("浪漫七夕告白话术");
        loadArticle("https://www.lmhsapp.com/news/18900.html");
        loadAd();
        showBanner(this.bannerView);
    }
}

/*
 * Shows a remote article as pruned HTML. start passes a Tab3Model as the "tab3Model" extra, and
 * initData uses its title and url. loadArticle shows a loading dialog and starts a thread that
 * fetches the page with jsoup, edits the document and collects the post-content HTML. The thread
 * hands its result to the UI thread through topBar.post. There, each outcome dismisses the dialog
 * and then either loads the HTML into the web view or shows a retry tip.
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
import lian.ai.xueshe.entity.Tab3Model;
import lian.ai.xueshe.view.ProgressWebView;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.select.Elements;

public class Tab3ArticleDetailActivity extends WebBaseActivity {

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
            Tab3ArticleDetailActivity.this.finish();
        }
    }

    /**
     * Network access has to stay off Android's main thread; this thread touches views only through
     * topBar.post.
     */
    class LoadArticleThread extends Thread {
        final String url;

        LoadArticleThread(String str) {
            this.url = str;
        }

        public void run() {
            super.run();
            try {
                Element element = Jsoup.connect(this.url).get();
                // The content elements are collected before the removals, but those removals edit
                // the same tree, so pruned nodes inside post-content are absent from the final
                // html().
                Elements elementsByClass = element.getElementsByClass("post-content");
                Elements elementsByClass2 = element.getElementsByClass("next-prev-posts");
                if (elementsByClass2 != null) {
                    elementsByClass2.remove();
                }
                elementsByClass2 = element.getElementsByClass("con-more");
                if (elementsByClass2 != null) {
                    elementsByClass2.remove();
                }
                Node elementById = element.getElementById("post-meta");
                if (elementById != null) {
                    elementById.remove();
                }
                elementsByClass2 = element.getElementsByClass("comments_box");
                if (elementsByClass2 != null) {
                    elementsByClass2.remove();
                }
                // Images get width 100% and height auto to scale to the page width. Anchors lose
                // href, so their text no longer navigates when tapped.
                Iterator<Element> it = element.getElementsByTag("img").iterator();
                while (it.hasNext()) {
                    it.next().attr("width", "100%").attr("height", "auto");
                }
                Iterator<Element> it2 = element.getElementsByTag("a").iterator();
                while (it2.hasNext()) {
                    it2.next().removeAttr("href");
                }
                elementsByClass2 = element.getElementsByTag("iframe");
                if (elementsByClass2 != null) {
                    elementsByClass2.remove();
                }
                // html() joins the inner HTML of every post-content element; if none matched, the
                // string is empty and a blank page loads.
                String html = elementsByClass.html();
                Tab3ArticleDetailActivity.this.topBar.post(new Runnable() {
                    public void run() {
                        Tab3ArticleDetailActivity.this.dismissLoadingDialog();
                        Tab3ArticleDetailActivity.this.webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
                    }
                });
            } catch (IOException e) {
                // Network failures and HTTP error statuses from jsoup arrive as IOException and
                // end in the retry tip.
                Tab3ArticleDetailActivity.this.topBar.post(new Runnable() {
                    public void run() {
                        Tab3ArticleDetailActivity.this.dismissLoadingDialog();
                        Tab3ArticleDetailActivity.this.showTipDialog(Tab3ArticleDetailActivity.this.topBar, "加载失败，请重试！");
                    }
                });
            }
        }
    }

    /**
     * Callers should launch through here, because initData casts the "tab3Model" extra and reads
     * its fields without a null check.
     */
    public static void start(Context context, Tab3Model tab3Model) {
        Intent intent = new Intent(context, Tab3ArticleDetailActivity.class);
        intent.putExtra("tab3Model", tab3Model);
        context.startActivity(intent);
    }

    private void loadArticle(String str) {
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
        Tab3Model tab3Model = (Tab3Model) getIntent().getSerializableExtra("tab3Model");
        this.topBar.setTitle(tab3Model.title);
        loadArticle(tab3Model.url);
        // The ad and banner start alongside the article fetch, not after it finishes.
        loadAd();
        showBanner(this.bannerView);
    }
}

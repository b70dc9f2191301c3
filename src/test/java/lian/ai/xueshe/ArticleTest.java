/*
 * Robolectric tests of the article screens against a page served on this machine. A local HTTP
 * server returns one fixed page, the screen is opened with a model that points at it, and the
 * tests check which parts of the page survive that screen's cutting rules, that the loading dialog
 * shows and that a failed fetch ends in a tip. The server starts before each test and stops after
 * it. shown idles the main looper until the screen has handed HTML to its WebView or dropped its
 * loading dialog.
 */
package lian.ai.xueshe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import lian.ai.xueshe.activty.HomeArticleDetailActivity;
import lian.ai.xueshe.activty.Tab3ArticleDetailActivity;
import lian.ai.xueshe.entity.HomeModel;
import lian.ai.xueshe.entity.Tab3Model;
import lian.ai.xueshe.view.ProgressWebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

/** Jobs 4 and 11: an article page served from this machine, cut by its screen's rules. */
@RunWith(RobolectricTestRunner.class)
public class ArticleTest {
    /**
     * The page carries one marker for each kind of part a screen keeps or drops: info and meta
     * blocks, body text, an image, a link, an iframe, poster, next and previous blocks, comments,
     * a '更多' paragraph and a TAIL paragraph after it.
     */
    private static final String PAGE = "<html><body><div class='article-info'>INFO</div><div id='post-meta'>META</div>"
            + "<div class='article-content post-content'><p>正文</p><img src='a.png'><a href='http://example.invalid/'>链接</a>"
            + "<iframe src='x'></iframe><div class='poster'>POSTER</div><div class='next-prev-posts'>NEXT</div>"
            + "<div class='comments_box'>COMMENTS</div><p>更多文章</p><p>TAIL</p></div></body></html>";
    private HttpServer server;
    private String url;

    @Before
    public void serve() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below, so the tests never
        // clash over a fixed port.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = PAGE.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "text/html; charset=utf-8");
            // The length is the byte count of the UTF-8 body, not the character count; "正文", for
            // example, is 2 characters but 6 bytes.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // Every path gets the same page, so the path only gives the url the form of an article
        // link.
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/news/1.html";
    }

    @After
    public void stop() {
        server.stop(0);
    }

    /**
     * setup takes the screen through create, start and resume with the model in its intent, under
     * the same key that the screen's start method uses.
     */
    private static Activity open(Class<? extends Activity> screen, String key, java.io.Serializable model) {
        Context context = RuntimeEnvironment.getApplication();
        return Robolectric.buildActivity(screen, new Intent(context, screen).putExtra(key, model)).setup().get();
    }

    /** Runs the main looper until the fetch has ended: the page is shown or the loading dialog is gone. */
    private static String shown(Activity activity) throws InterruptedException {
        ShadowWebView web = shadowOf((ProgressWebView) activity.findViewById(R.id.webView));
        // The first dialog shown is the loading dialog, which appears as soon as the screen starts
        // fetching.
        Dialog loading = ShadowDialog.getShownDialogs().get(0);
        // The loop runs at most 200 rounds of 50 ms, about 10 seconds. Each sleep gives the fetch
        // time, and idle runs whatever the fetch has posted to the main looper.
        for (int i = 0; i < 200 && web.getLastLoadDataWithBaseURL() == null && loading.isShowing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Null means no HTML was ever loaded, as after a failed fetch.
        return web.getLastLoadDataWithBaseURL() == null ? null : web.getLastLoadDataWithBaseURL().data;
    }

    /**
     * True only when the dialog is still showing and exactly one of its views has this text.
     */
    private static boolean shows(Dialog dialog, String text) {
        ArrayList<View> found = new ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return dialog.isShowing() && found.size() == 1;
    }

    @Test
    public void homeArticleIsCutByTheRulesOfItsSite() throws Exception {
        // An empty image string does here, since the home detail screen reads only the title and
        // the url.
        Activity activity = open(HomeArticleDetailActivity.class, "homeModel", new HomeModel("", "标题", url));
        // Checked right after setup, before the looper is idled, so the loading dialog must
        // already be up.
        assertTrue(shows(ShadowDialog.getShownDialogs().get(0), "加载中..."));
        String html = shown(activity);
        // The image must come out with a 100% width and the link with no href; the check runs on
        // the HTML handed to the WebView.
        assertTrue(html, html.contains("正文") && html.contains("width=\"100%\"") && html.contains("<a>链接</a>"));
        // These must all be gone, TAIL included, although it is a plain paragraph that follows the
        // '更多' one.
        for (String gone : new String[] {"INFO", "POSTER", "iframe", "更多", "TAIL"}) {
            assertFalse(html, html.contains(gone));
        }
        // The ad stand-in leaves the banner empty.
        assertEquals(0, ((FrameLayout) activity.findViewById(R.id.bannerView)).getChildCount());
        // initTopBar gives the back button the id topbar_right_btn, and clicking it must finish
        // the screen.
        activity.findViewById(R.id.topbar_right_btn).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void photoTipIsCutToItsPostContent() throws Exception {
        // The photo-tip screen keeps more than the home one: TAIL stays, while meta, next and
        // previous, comments and the iframe go.
        String html = shown(open(Tab3ArticleDetailActivity.class, "tab3Model", new Tab3Model("", "标题", url)));
        assertTrue(html, html.contains("正文") && html.contains("width=\"100%\"") && html.contains("<a>链接</a>") && html.contains("TAIL"));
        for (String gone : new String[] {"META", "NEXT", "COMMENTS", "iframe"}) {
            assertFalse(html, html.contains(gone));
        }
    }

    @Test
    public void failedFetchShowsTheTip() throws Exception {
        // With the server stopped before the screen opens, the fetch cannot connect.
        server.stop(0);
        Activity activity = open(HomeArticleDetailActivity.class, "homeModel", new HomeModel("", "标题", url));
        assertEquals(null, shown(activity));
        // After a failure the loading dialog must be dismissed and the newest dialog must be the
        // failure tip, still showing.
        assertFalse(ShadowDialog.getShownDialogs().get(0).isShowing());
        assertTrue(shows(ShadowDialog.getLatestDialog(), "加载失败，请重试！"));
    }
}

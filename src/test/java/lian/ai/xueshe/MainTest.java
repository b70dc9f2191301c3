/*
 * Robolectric tests of the main screen: the four tabs in order, the home tab's rows, banner and
 * buttons, the lesson tab's video lists and their player, the photo-tip rows and the
 * personal-centre rows. Each test drives a real LauncherActivity. page switches a pager and finds
 * the fragment now shown, tapRow lays a list out and clicks one row, and opened takes the next
 * intent the activity started. Each tap is therefore checked by the screen it asked for and the
 * extras it sent.
 */
package lian.ai.xueshe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import java.util.List;

import lian.ai.xueshe.activty.AboutActivity;
import lian.ai.xueshe.activty.FeedBackActivity;
import lian.ai.xueshe.activty.HomeArticleDetailActivity;
import lian.ai.xueshe.activty.LauncherActivity;
import lian.ai.xueshe.activty.MiJiArticleDetailActivity;
import lian.ai.xueshe.activty.PrivacyActivity;
import lian.ai.xueshe.activty.SimplePlayer;
import lian.ai.xueshe.activty.Tab3ArticleDetailActivity;
import lian.ai.xueshe.activty.TiaoQingArticleDetailActivity;
import lian.ai.xueshe.activty.TuHuaArticleDetailActivity;
import lian.ai.xueshe.entity.HomeModel;
import lian.ai.xueshe.entity.Tab2Model;
import lian.ai.xueshe.entity.Tab3Model;
import lian.ai.xueshe.fragment.HomeFragment;
import lian.ai.xueshe.fragment.MineFragment;
import lian.ai.xueshe.fragment.Tab2Fragment;
import lian.ai.xueshe.fragment.Tab2PagerFragment;
import lian.ai.xueshe.fragment.Tab3Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Jobs 2, 3, 5, 6 and 7: the main screen and its four tabs. */
@RunWith(RobolectricTestRunner.class)
public class MainTest {
    /**
     * Set up fresh before each test; one test replaces it with a recreated instance.
     */
    private LauncherActivity activity;

    @Before
    public void start() {
        activity = Robolectric.setupActivity(LauncherActivity.class);
    }

    /** Shows page i of the pager and returns the fragment of that page. */
    private static Fragment page(QMUIViewPager pager, FragmentManager manager, int i) {
        // false skips the scroll animation, so the switch is immediate; idle then lets the
        // FragmentManager attach the page's fragment.
        pager.setCurrentItem(i, false);
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : manager.getFragments()) {
            // FragmentPagerAdapter keeps neighbouring pages attached but marks only the current
            // one menu-visible, so that flag, together with a view that sits directly in this
            // pager, picks out the page on screen.
            if (fragment.getView() != null && fragment.getView().getParent() == pager && fragment.isMenuVisible()) {
                return fragment;
            }
        }
        throw new AssertionError("no page " + i);
    }

    private Fragment tab(int i) {
        // The activity's own FragmentManager holds the four main pages; nested pagers pass their
        // child manager to page instead.
        return page(activity.findViewById(R.id.main_pager), activity.getSupportFragmentManager(), i);
    }

    /** Taps row i of the fragment's list and returns the screen it opened. */
    private Intent tapRow(Fragment fragment, int i) {
        RecyclerView list = fragment.getView().findViewById(R.id.list);
        // Robolectric does no real layout pass, so the list is measured and laid out by hand at
        // 1080 by 5000 pixels. This creates view holders for the tapped rows; without it
        // findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        list.findViewHolderForAdapterPosition(i).itemView.performClick();
        return opened();
    }

    /** Taps the view, then lets ButterKnife's debouncing take taps again, as it does between a person's taps. */
    private Intent tap(View view, int id) {
        view.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return opened();
    }

    private Intent opened() {
        // getNextStartedActivity also removes the intent it returns and gives null when none is
        // left, so a second call sees only later starts.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertOpens(Class<?> screen, Intent intent) {
        // The intent names its target by component, so class names are compared.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void fourTabsInOrder() {
        QMUITabSegment tabs = activity.findViewById(R.id.main_tabs);
        String[] titles = {"恋爱话术", "高手教学", "拍照技巧", "个人中心"};
        Class<?>[] fragments = {HomeFragment.class, Tab2Fragment.class, Tab3Fragment.class, MineFragment.class};
        // Exactly four tabs, each checked by label and fragment class at the same index.
        assertEquals(4, tabs.getTabCount());
        for (int i = 0; i < 4; i++) {
            assertEquals(titles[i], tabs.getTab(i).getText().toString());
            assertEquals(fragments[i], tab(i).getClass());
        }
    }

    @Test
    public void homeRowsBannerAndButtonsOpenTheirArticles() {
        Fragment home = tab(0);
        // Row 2 must carry the third model of getData. getData builds new objects on each call and
        // the model arrives serialized, so urls are compared instead of the objects.
        Intent intent = tapRow(home, 2);
        assertOpens(HomeArticleDetailActivity.class, intent);
        assertEquals(HomeModel.getData().get(2).url, ((HomeModel) intent.getSerializableExtra("homeModel")).url);

        // The banner opens the same detail screen with the getBannerData model.
        intent = tap(home.getView(), R.id.banner);
        assertOpens(HomeArticleDetailActivity.class, intent);
        assertEquals(HomeModel.getBannerData().url, ((HomeModel) intent.getSerializableExtra("homeModel")).url);

        // The three home buttons map, by index, to the three fixed-article screens.
        int[] buttons = {R.id.iv_miji, R.id.iv_tuhua, R.id.iv_tiaoqing};
        Class<?>[] screens = {MiJiArticleDetailActivity.class, TuHuaArticleDetailActivity.class, TiaoQingArticleDetailActivity.class};
        for (int i = 0; i < 3; i++) {
            assertOpens(screens[i], tap(home.getView(), buttons[i]));
            // Each tap opens its screen once.
            assertNull(opened());
        }
    }

    @Test
    public void eachLessonTabListsItsVideosAndARowPlaysIt() {
        Fragment tab2 = tab(1);
        // Tab2 has its own tab segment and inner pager, whose pages live in its child
        // FragmentManager, so that manager is passed to page.
        QMUITabSegment tabs = tab2.getView().findViewById(R.id.tabs);
        String[] titles = {"约会要点", "基本法则", "要点提醒", "搭讪开场"};
        // The lists in tab order; row 1 of each is compared with what the player receives.
        List<?>[] lists = {Tab2Model.getYaoDian(), Tab2Model.getFaZe(), Tab2Model.getTiXing(), Tab2Model.getKaiChang()};
        for (int i = 0; i < 4; i++) {
            assertEquals(titles[i], tabs.getTab(i).getText().toString());
            Fragment pager = page(tab2.getView().findViewById(R.id.pager), tab2.getChildFragmentManager(), i);
            assertTrue(pager instanceof Tab2PagerFragment);
            Tab2Model row = (Tab2Model) lists[i].get(1);
            // A lesson row must open SimplePlayer with that row's title and url as extras.
            Intent intent = tapRow(pager, 1);
            assertOpens(SimplePlayer.class, intent);
            assertEquals(row.title, intent.getStringExtra("title"));
            assertEquals(row.url, intent.getStringExtra("url"));
        }
    }

    @Test
    public void aLessonRowStillPlaysAfterTheScreenIsRecreated() {
        // recreate destroys and rebuilds the activity from saved state, so the FragmentManager
        // restores the old fragments instead of asking getItem; a lesson row must still open the
        // player.
        activity = Robolectric.buildActivity(LauncherActivity.class).setup().recreate().get();
        Fragment tab2 = tab(1);
        Fragment pager = page(tab2.getView().findViewById(R.id.pager), tab2.getChildFragmentManager(), 0);
        assertOpens(SimplePlayer.class, tapRow(pager, 0));
    }

    @Test
    public void eachPhotoTipRowOpensItsArticle() {
        Fragment tab3 = tab(2);
        List<Tab3Model> data = Tab3Model.getData();
        // The photo-tip list has 12 rows. Each is tapped in turn and must open
        // Tab3ArticleDetailActivity with the model at the same index.
        assertEquals(12, ((RecyclerView) tab3.getView().findViewById(R.id.list)).getAdapter().getItemCount());
        for (int i = 0; i < 12; i++) {
            Intent intent = tapRow(tab3, i);
            assertOpens(Tab3ArticleDetailActivity.class, intent);
            assertEquals(data.get(i).url, ((Tab3Model) intent.getSerializableExtra("tab3Model")).url);
        }
    }

    @Test
    public void mineRowsOpenTheirScreens() {
        View mine = tab(3).getView();
        assertOpens(AboutActivity.class, tap(mine, R.id.about));
        assertOpens(FeedBackActivity.class, tap(mine, R.id.feedback));
        // Privacy and user agreement open the same screen, told apart by type 0 and 1; the default
        // of -1 makes a missing extra fail the check.
        Intent intent = tap(mine, R.id.privacy);
        assertOpens(PrivacyActivity.class, intent);
        assertEquals(0, intent.getIntExtra("type", -1));
        assertEquals(1, tap(mine, R.id.userrule).getIntExtra("type", -1));
    }
}

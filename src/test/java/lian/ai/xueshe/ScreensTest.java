/*
 * Robolectric tests of the screens that the main screen opens: privacy policy and user agreement,
 * about, feedback and the video player. started runs a screen's own start method on a plain host
 * activity and builds the screen from the intent that call recorded, so the screen reads exactly
 * the extras its start method wrote. title and text read back the top bar title and a text view.
 */
package lian.ai.xueshe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.VideoView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.function.Consumer;

import lian.ai.xueshe.activty.AboutActivity;
import lian.ai.xueshe.activty.FeedBackActivity;
import lian.ai.xueshe.activty.PrivacyActivity;
import lian.ai.xueshe.activty.SimplePlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

/** Jobs 5 (the player), 8, 9 and 10: the screens that the main screen opens. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /** Starts the screen with the intent that its start method makes. */
    private static <T extends Activity> T started(Class<T> screen, Consumer<Activity> start) {
        // A plain Activity is enough to host the start call, since only the intent it records is
        // used.
        Activity host = Robolectric.setupActivity(Activity.class);
        start.accept(host);
        // setup runs create, start and resume, so initData has run before any check.
        return Robolectric.buildActivity(screen, shadowOf(host).getNextStartedActivity()).setup().get();
    }

    private static String title(Activity activity) {
        // The title is read from the top bar's own title view, where initTopBar put it.
        return ((QMUITopBarLayout) activity.findViewById(R.id.topbar)).getTitleView().getText().toString();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void privacyPolicyAndUserAgreement() {
        Activity privacy = started(PrivacyActivity.class, host -> PrivacyActivity.start(host, 0));
        assertEquals("隐私政策", title(privacy));
        assertEquals(privacy.getString(R.string.privacy_policy), text(privacy, R.id.content));
        // The back button that initTopBar adds must finish the screen.
        privacy.findViewById(R.id.topbar_right_btn).performClick();
        assertTrue(privacy.isFinishing());

        Activity agreement = started(PrivacyActivity.class, host -> PrivacyActivity.start(host, 1));
        assertEquals("用户协议", title(agreement));
        assertEquals(agreement.getString(R.string.user_agreement), text(agreement, R.id.content));
    }

    @Test
    public void aboutShowsNameAndVersion() {
        Activity about = Robolectric.setupActivity(AboutActivity.class);
        // Expects the app_name string, a newline, "版本 " and the version name of the test build.
        assertEquals("恋爱话术\n版本 1.0", text(about, R.id.content));
    }

    @Test
    public void feedbackIsKeptOnlyWhenFilled() {
        Activity feedback = Robolectric.setupActivity(FeedBackActivity.class);
        // With the box empty, submit must show the prompt, leave the screen open and store
        // nothing.
        feedback.findViewById(R.id.submit).performClick();
        assertEquals("请输入你的意见", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
        assertTrue(feedback.getSharedPreferences("FeedBack", 0).getAll().isEmpty());

        ((EditText) feedback.findViewById(R.id.content)).setText("多一些视频");
        feedback.findViewById(R.id.submit).performClick();
        assertEquals("提交成功，感谢你的反馈", ShadowToast.getTextOfLatestToast());
        // The key is the send time, which the test cannot know, so it looks for the text among the
        // stored values.
        assertTrue(feedback.getSharedPreferences("FeedBack", 0).getAll().containsValue("多一些视频"));
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void playerPlaysTheVideoUnderItsTitle() {
        Activity player = started(SimplePlayer.class, host -> SimplePlayer.start(host, "约会", "http://127.0.0.1/a.mp4"));
        assertEquals("约会", title(player));
        ShadowVideoView video = shadowOf((VideoView) player.findViewById(R.id.video));
        assertEquals("http://127.0.0.1/a.mp4", video.getVideoURIString());
        // START records that start was called on the view; the test does not wait for real
        // playback.
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
    }
}

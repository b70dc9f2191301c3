/*
 * Robolectric tests for StartActivity's first-run consent dialog, tied together by the "first"
 * flag in the "LuckyPrivacy" preferences. Agreeing must clear the flag, start LauncherActivity and
 * finish, so a later start in the same test skips the dialog. Declining must finish without
 * storing or starting anything. Each link character in the tv_yd text must open PrivacyActivity
 * with its own type.
 */
package lian.ai.xueshe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import lian.ai.xueshe.activty.LauncherActivity;
import lian.ai.xueshe.activty.PrivacyActivity;
import lian.ai.xueshe.activty.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 1: the consent dialog of the first start. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private static boolean first(StartActivity activity) {
        // The default of true means a missing key counts as a first start, so the flag reads true
        // until agreeing writes false.
        return activity.getSharedPreferences("LuckyPrivacy", 0).getBoolean("first", true);
    }

    @Test
    public void agreeingStoresTheFlagAndLaterStartsGoStraightOn() {
        StartActivity activity = Robolectric.setupActivity(StartActivity.class);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.dialog).getVisibility());
        // Before any button is pressed, no activity has been started.
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.findViewById(R.id.positive).performClick();
        assertFalse(first(activity));
        assertEquals(LauncherActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // Within one test the stored flag carries over to this second launch, which then moves on
        // without a click.
        StartActivity again = Robolectric.setupActivity(StartActivity.class);
        assertEquals(View.GONE, again.findViewById(R.id.dialog).getVisibility());
        assertEquals(LauncherActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void decliningClosesWithoutStoring() {
        StartActivity activity = Robolectric.setupActivity(StartActivity.class);
        activity.findViewById(R.id.negtive).performClick();
        assertTrue(activity.isFinishing());
        assertTrue(first(activity));
        assertNull(shadowOf(activity).getNextStartedActivity());
        // A fresh launch still shows the dialog because declining left the flag unset.
        assertEquals(View.VISIBLE, Robolectric.setupActivity(StartActivity.class).findViewById(R.id.dialog).getVisibility());
    }

    @Test
    public void eachLinkOpensItsTextOverAllOfIt() {
        StartActivity activity = Robolectric.setupActivity(StartActivity.class);
        Spanned text = (Spanned) ((TextView) activity.findViewById(R.id.tv_yd)).getText();
        // 《用户协议》 is 4..10 and 《隐私政策》 11..17: every character of each opens its type.
        int[][] links = {{4, 10, 1}, {11, 17, 0}};
        // The third value is the expected "type" extra; reading with -1 as the default makes a
        // missing extra fail.
        for (int[] link : links) {
            // The end index is exclusive: for {4, 10, 1}, i runs from 4 to 9, so six characters
            // are clicked.
            for (int i = link[0]; i < link[1]; i++) {
                ClickableSpan[] spans = text.getSpans(i, i + 1, ClickableSpan.class);
                // Exactly one span per character, so any gap or overlap fails.
                assertEquals(1, spans.length);
                spans[0].onClick(activity.findViewById(R.id.tv_yd));
                Intent intent = shadowOf(activity).getNextStartedActivity();
                assertEquals(PrivacyActivity.class.getName(), intent.getComponent().getClassName());
                assertEquals(link[2], intent.getIntExtra("type", -1));
            }
        }
    }
}

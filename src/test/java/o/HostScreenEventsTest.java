/*
 * Sends a Reply event through ParcelReplyHandler to a HostActivity. It expects RESULT_OK with an
 * intent carrying the event's three strings under target, content and extra, and the screen
 * finishing.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The host screen's reply event, as its content hands it to the screen's handler. */
@RunWith(RobolectricTestRunner.class)
public class HostScreenEventsTest {

    @Test
    public void replyGoesBackToTheOpenerAndClosesTheScreen() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();

        // The three values all differ, so a swapped extra key shows up in the assertions below.
        new ParcelReplyHandler(activity).invoke(new ScreenEvent.Reply("room-7", "see you", "x"));

        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        Intent data = shadow.getResultIntent();
        assertEquals("room-7", data.getStringExtra("target"));
        assertEquals("see you", data.getStringExtra("content"));
        assertEquals("x", data.getStringExtra("extra"));
        assertTrue(activity.isFinishing());
    }
}

/*
 * Robolectric tests start the live-start alert, and the launcher, from hand-built intents, then
 * read back the intent each one starts next or step the main looper's clock to see when the alert
 * finishes by itself. The two alert tests share the intent that alert() builds. The notification
 * test reads its started intent only after the launcher's permission step.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The alert that a live has started (LiveAlertActivity): its open button takes the user to the live
 * player of that live; left untouched, it closes by itself after 33 seconds. A live start's notification
 * opens the live player through the launcher too.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveAlertTest {

    /**
     * Always sets room "r1", and sets the live id only when one is given. setup() takes the
     * activity through create, start and resume, so its views are inflated and any timer it posts
     * is already waiting on the main looper.
     */
    private static ActivityController<LiveAlertActivity> alert(String liveId) {
        Intent intent = new Intent().putExtra("roomIdx", "r1");
        if (liveId != null) {
            intent.putExtra("liveID", liveId);
        }
        return Robolectric.buildActivity(LiveAlertActivity.class, intent).setup();
    }

    @Test
    public void openGoesToTheLiveAndCloses() {
        LiveAlertActivity activity = alert("live7").get();
        activity.findViewById(R.id.live_alert_open).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // The open click must start the live player with both ids carried over from the alert's
        // own extras, and must also finish the alert.
        assertEquals(MainLivePlayActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("live7", next.getStringExtra("liveID"));
        assertEquals("r1", next.getStringExtra("roomIdx"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void untouchedAlertClosesAfter33Seconds() {
        LiveAlertActivity activity = alert("live7").get();
        // The close time is bracketed at 32 and 34 seconds: a 33-second timer has not run after 32
        // seconds but has run after 32 + 2. A timer under 32 or over 34 seconds fails one of the
        // two checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(32));
        assertFalse(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aLiveNotificationOpensTheLive() {
        // The notification names its room under "roomidx", yet the player must get the value "5"
        // under "roomIdx", so the launcher has to pass the value on under the other key.
        Intent notification = new Intent(AppUtils.ACTION_OPEN_ROOM).setClass(RuntimeEnvironment.getApplication(), getAutopung.class)
                .putExtra("roomidx", "5").putExtra("liveID", "live7");
        getAutopung launcher = Robolectric.buildActivity(getAutopung.class, notification).setup().get();
        // The started intent is read only after the asked permissions are answered, so the check
        // covers the launcher's path past that step.
        start.StartScreen.allowAskedPermissions(launcher);
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainLivePlayActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("live7", next.getStringExtra("liveID"));
        assertEquals("5", next.getStringExtra("roomIdx"));
    }
}

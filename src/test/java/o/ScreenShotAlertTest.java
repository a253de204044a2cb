/*
 * Builds a bare AppCompatActivity under Robolectric and shows the alert through the companion's
 * show twice with the same name, idling the main looper after each call so the fragment
 * transactions run. It then checks that only one fragment is held under the class-name tag and
 * reads its message view. Finally it clicks confirm and checks both that the callback flag was set
 * and that the tag no longer finds a fragment. The flag sits in a one-element array so the lambda
 * can set it from Java.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The bubble room's screenshot alert shows the warning once, and its confirm closes it and tells the caller. */
@RunWith(RobolectricTestRunner.class)
public class ScreenShotAlertTest {

    @Test
    public void confirmClosesTheAlertAndTellsTheCaller() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FragmentManager manager = activity.getSupportFragmentManager();
        boolean[] dismissed = new boolean[1];
        // The lambda returns Unit.INSTANCE because it stands in for a Kotlin function whose result
        // is Unit.
        BubbleRoomScreenShotAlertDialogFragment.Companion.show(manager, "mina", null, () -> {
            dismissed[0] = true;
            return kotlin.Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        // This second show passes no callback; confirm below still sets the flag, so the alert
        // that survives is the first one.
        BubbleRoomScreenShotAlertDialogFragment.Companion.show(manager, "mina", null, null);
        ShadowLooper.idleMainLooper();
        BubbleRoomScreenShotAlertDialogFragment alert = (BubbleRoomScreenShotAlertDialogFragment)
                manager.findFragmentByTag("BubbleRoomScreenShotAlertDialogFragment");
        // Counts every fragment the manager holds, so a second alert would make this 2.
        assertEquals(1, manager.getFragments().size());
        TextView message = alert.requireView().findViewById(R.id.message_text);
        assertEquals(activity.getString(R.string.bubble_screenshot_detect_alert_msg), message.getText().toString());

        alert.requireView().findViewById(R.id.confirm_button).performClick();
        // Idles so any posted dismissal work runs before the callback and tag checks.
        ShadowLooper.idleMainLooper();
        assertTrue(dismissed[0]);
        assertNull(manager.findFragmentByTag("BubbleRoomScreenShotAlertDialogFragment"));
    }
}

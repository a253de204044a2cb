/*
 * Drives CaptureGuardActivity's store with capture signals and checks the NoticeDialog the
 * activity keeps, idling the main looper after each step so the dialog work has run. The sequence
 * is capture, capture again, dismiss, capture once more.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A guarded screen warns about a screen capture (DialogShower through ShowDialogContinuation): one
 * warning at a time, and a new one only after the last was closed.
 */
@RunWith(RobolectricTestRunner.class)
public class CaptureWarningTest {

    @Test
    public void captureShowsOneWarningUntilItIsClosed() {
        CaptureGuardActivity activity = Robolectric.buildActivity(CaptureGuardActivity.class).setup().get();

        activity.getStore().onCaptured();
        shadowOf(Looper.getMainLooper()).idle();
        NoticeDialog warning = activity.getDialog();
        assertNotNull(warning);
        assertTrue(warning.isShowing());
        assertEquals(activity.getString(R.string.screen_capture_detection), shadowOf(warning).getTitle().toString());

        // A second capture while the warning shows keeps the same dialog instance instead of
        // opening another.
        activity.getStore().onCaptured();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(warning, activity.getDialog());

        // Dismissing clears the activity's dialog to null, and only after that does a capture
        // bring a new instance.
        warning.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getDialog());

        activity.getStore().onCaptured();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.getDialog());
        assertNotSame(warning, activity.getDialog());
    }
}

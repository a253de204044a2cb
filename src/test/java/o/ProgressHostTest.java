/*
 * Calls the three paths of the progress activity's callback on a live instance. onFailure shows
 * its message as a toast. onAction shows an AlertDialog with the message, and its positive button
 * runs the lambda. onSuccess finishes with RESULT_OK and the message under the "message" extra.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The answers of a task run for o.ProgressActivity (through ProgressCallbackAdapter): a failure is a
 * toast, an action row a prompt whose confirm runs it, and a success ends the screen with the message.
 */
@RunWith(RobolectricTestRunner.class)
public class ProgressHostTest {

    @Test
    public void answersReachTheScreen() {
        ProgressActivity screen = Robolectric.buildActivity(ProgressActivity.class).setup().get();
        screen.callback.onFailure("No network");
        // The toast is read after idling, since it may be posted to the main looper rather than
        // shown at once.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("No network", ShadowToast.getTextOfLatestToast());

        List<String> ran = new ArrayList<>();
        screen.callback.onAction("Retry the upload?", () -> {
            ran.add("retry");
            return Unit.INSTANCE;
        });
        // getLatestDialog returns the last dialog shown, so the prompt must be the one onAction
        // just opened.
        AlertDialog prompt = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Retry the upload?", shadowOf(prompt).getMessage().toString());
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("retry"), ran);

        // No idle precedes these checks, so onSuccess sets the result and finishes within the call
        // itself.
        screen.callback.onSuccess("Uploaded");
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("Uploaded", shadowOf(screen).getResultIntent().getStringExtra("message"));
    }
}

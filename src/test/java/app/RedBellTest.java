/*
 * Fills in the open chat report screen for room oc3, confirms the report in the dialog it raises,
 * and checks the request and the screen's result. The activity is built with a roomidx extra, its
 * fragment is found in android.R.id.content, and the reason is typed through the fragment's
 * binding. The answer to the report path is queued before the confirm tap so the request finds it.
 * The test then steps the looper until the activity is finishing.
 */
package app;

import static app.Buttons.findButton;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import o.LocalServer;
import o.RedbellActivity;
import o.SignedIn;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The open chat room report (o.RedbellActivity, opened from the room's profile with "roomidx"):
 * a typed red bell reason goes to the server once the user confirms it, and the screen closes with
 * RESULT_OK.
 */
@RunWith(RobolectricTestRunner.class)
public class RedBellTest {

    @After
    public void signOut() {
        // The session is cleared so that u1 does not stay signed in for later tests.
        SignedIn.out();
    }

    @Test
    public void confirmedReasonIsReportedAndTheScreenCloses() throws Exception {
        LocalServer.start();
        SignedIn.as("u1");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), RedbellActivity.class).putExtra("roomidx", "oc3");
        RedbellActivity activity = Robolectric.buildActivity(RedbellActivity.class, open).setup().get();
        RedBellFragment fragment = (RedBellFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);

        RedBellBinding binding = RedBellFragment.bindingOf(fragment);
        // The spaces around the reason must be trimmed: the request is expected to carry the
        // description spam without them.
        binding.input.setText("  spam  ");
        binding.reportButton.performClick();
        // Idling lets the confirm dialog show, so ShadowDialog can return it as the latest one.
        ShadowLooper.idleMainLooper();

        LocalServer.answer("/api/v1/openChat/oc3/redbell/", "{\"ret\":true}");
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertNotNull(confirm);
        // findButton searches the dialog's decor view for the button labelled with the platform's
        // OK text.
        findButton(confirm.getWindow().getDecorView(), activity.getString(android.R.string.ok)).performClick();
        String request = LocalServer.next("/api/v1/openChat/oc3/redbell/");
        assertNotNull(request);
        assertTrue(request, request.startsWith("POST ") && request.contains("\"description\":\"spam\""));
        // The loop waits for the answer to finish the activity, at most 100 passes of 20 ms, about
        // two seconds.
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}

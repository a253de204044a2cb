/*
 * One test starts RequestPostPosts and cuts its looping decoration to one pass. It then emits into
 * the view model's dialog, notice, validate and finish flows in turn. The main looper is idled
 * after each emit, so the screen's collectors have shown the dialog or finished the activity
 * before the asserts run.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * The special message screen's events (RequestPostPosts' collectors): a dialog event and a notice
 * are shown, a prompt's confirm runs the event's action, and a finish closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SpecialMessageEventsTest {

    @Test
    public void eventsAreShownAndTheFinishClosesTheScreen() {
        ActivityController<RequestPostPosts> controller = Robolectric.buildActivity(RequestPostPosts.class).setup();
        RequestPostPosts screen = controller.get();
        // showEffect runs before the loop, so each part's animation is in place when its listener
        // is cleared.
        screen.showEffect(new TextView(screen));
        // The leaves and petals sway in loops while the screen is open: played once here, so the looper gets idle.
        for (android.view.View part : new android.view.View[] {screen.binding.leftLeaf, screen.binding.rightLeaf, screen.binding.centerPetal}) {
            part.getAnimation().setAnimationListener(null);
        }
        shadowOf(Looper.getMainLooper()).idle();

        // tryEmit returns true only if the flow took the value without suspending. The first
        // DialogRequest argument becomes the message, as the check against R.string.cancel shows.
        assertTrue(screen.viewModel.getDialogEvent().tryEmit(new DialogRequest(R.string.cancel, 0, R.string.ok)));
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(screen.getString(R.string.cancel), shadowOf(dialog).getMessage().toString());
        // Each dialog is dismissed before the next event, so only one is up when the latest dialog
        // is read.
        dialog.dismiss();

        assertTrue(screen.viewModel.getNoticeEvent().tryEmit(new NoticeRequest("The event ends at 6", null)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("The event ends at 6", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
        ShadowDialog.getLatestDialog().dismiss();

        List<String> ran = new ArrayList<>();
        // The action is a Kotlin function returning Unit, so the Java lambda returns
        // Unit.INSTANCE. Its entry in ran shows the confirm ran it.
        assertTrue(screen.viewModel.getValidateEvent().tryEmit(new ResponsePostOIDCSignInValidate.WithAction("Save it?", () -> {
            ran.add("saved");
            return Unit.INSTANCE;
        })));
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("Save it?", shadowOf(prompt).getMessage().toString());
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Comparing with the whole list proves the action ran exactly once.
        assertEquals(List.of("saved"), ran);

        assertTrue(screen.viewModel.getFinishState().tryEmit(true));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
        controller.destroy();
    }
}

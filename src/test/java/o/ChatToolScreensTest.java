/*
 * Robolectric tests that attach three chat tool screens to a bare host activity, tap one control
 * on each and check, through counters, that the tap reached the callback the test set beforehand.
 * In all three tests the callback is set before the screen is attached. The choice dialog is shown
 * through its fragment manager, and the main looper is idled so that its view exists and its
 * dismissal is applied. The preview and upload panels are added synchronously through host, so
 * their views can be read at once.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The chat tool screens: the two-action choice dialog, the profile background preview, the upload panel. */
@RunWith(RobolectricTestRunner.class)
public class ChatToolScreensTest {

    /**
     * Builds a resumed FragmentActivity and adds the fragment to its content frame with commitNow,
     * so the fragment's view already exists when this returns and requireView can be called
     * straight away.
     */
    private static FragmentActivity host(Fragment fragment) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return host;
    }

    @Test
    public void choiceDialogRunsTheTappedActionOnceAndCloses() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AtomicInteger first = new AtomicInteger();
        AtomicInteger second = new AtomicInteger();
        ChoiceDialog dialog = new ChoiceDialog();
        ChoiceDialog.setFirstAction(dialog, () -> {
            first.incrementAndGet();
            return Unit.INSTANCE;
        });
        ChoiceDialog.setSecondAction(dialog, () -> {
            second.incrementAndGet();
            return Unit.INSTANCE;
        });
        dialog.show(host.getSupportFragmentManager(), "choice");
        // show only queues a transaction on the main looper, so without this idle requireView
        // would find no view yet.
        shadowOf(Looper.getMainLooper()).idle();

        dialog.requireView().findViewById(R.id.tv_choice_dialog_first).performClick();
        // This second idle lets the dismissal commit, which is why the tag lookup below can expect
        // null.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, first.get());
        // The second action must stay at zero: a tap on the first entry runs only the first
        // action.
        assertEquals(0, second.get());
        assertNull(host.getSupportFragmentManager().findFragmentByTag("choice"));
    }

    @Test
    public void previewOkConfirmsTheBackground() throws Exception {
        Taps.fresh();
        AtomicInteger confirmed = new AtomicInteger();
        PreviewFragment preview = new PreviewFragment();
        preview.actions = new PreviewFragment.PreviewActions() {
            public void onConfirm() {
                confirmed.incrementAndGet();
            }

            public void onDiscard() {
            }
        };
        host(preview);
        preview.requireView().findViewById(R.id.tv_ok_btn).performClick();
        assertEquals(1, confirmed.get());
    }

    @Test
    public void uploadPanelShowsWhenAskedAndItsCancelIsHeard() {
        AtomicInteger cancels = new AtomicInteger();
        YouthSendableMsgFragment upload = new YouthSendableMsgFragment();
        upload.cancelClickListener = view -> cancels.incrementAndGet();
        Bundle args = new Bundle();
        // With this flag true, the test expects the fragment's root view to be a ProgressPanel
        // that carries the cancel button.
        args.putBoolean("isContentsRequiresUploading", true);
        upload.setArguments(args);
        host(upload);

        assertTrue(upload.requireView() instanceof ProgressPanel);
        upload.requireView().findViewById(R.id.v_progressbar_cancel).performClick();
        assertEquals(1, cancels.get());
    }
}

/*
 * Opens the sheet twice in one host activity, once with the like effect off and once with it on.
 * It checks what each button leaves in the LiveStateHostViewModel taken from that host. Each tap
 * follows Taps.fresh(), and the main looper is drained afterwards so fragment transactions and
 * posted work finish before the assertions.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import broadcast.BroadcastState;
import broadcast.LiveStateHostViewModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The broadcaster's manager options sheet (RequestPutLive): its like effect button hands the new
 * state to the broadcast screen's shared model and closes; its force-terminate button asks, and the
 * popup's OK ends the live.
 */
@RunWith(RobolectricTestRunner.class)
public class ManagerOptionsTest {

    @Test
    public void likeEffectGoesToTheScreenAndTerminateEndsTheLive() throws Exception {
        HiltHost host = Robolectric.buildActivity(HiltHost.class).setup().get();
        FragmentManager manager = host.getSupportFragmentManager();
        // The model comes from the host activity's provider. The assertions read the values the
        // sheet's buttons leave in it, so the sheet must reach this same instance.
        LiveStateHostViewModel shared = new ViewModelProvider(host).get(LiveStateHostViewModel.class);

        // The sheet is opened with the effect off, so the click must turn it on (TRUE) and dismiss
        // the sheet, leaving nothing under its tag.
        RequestPutLive sheet = open(manager, false);
        Taps.fresh();
        sheet.requireView().findViewById(R.id.like_effect_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, shared.getLikeEffectOn().getValue());
        assertNull(manager.findFragmentByTag("RequestPutLive"));

        // The second sheet is opened with the effect on; only the terminate path is checked with
        // it.
        sheet = open(manager, true);
        Taps.fresh();
        sheet.requireView().findViewById(R.id.terminate_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The confirmation is found as the most recent dialog Robolectric recorded, and its OK is
        // located by its text.
        Dialog popup = ShadowDialog.getLatestDialog();
        assertNotNull(popup);
        findText(popup.getWindow().getDecorView(), host.getString(R.string.ok)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(BroadcastState.STOP, shared.playState().getValue());
        // The sheet is still added after OK: the live ends with the shared state set to STOP, but
        // the sheet is not closed.
        assertTrue(sheet.isAdded());
    }

    /**
     * Puts the flag into the arguments under "isLikeEffectOn" and shows the sheet under the tag
     * the test later searches. It then drains the looper so the sheet's view exists before
     * requireView() is called.
     */
    private static RequestPutLive open(FragmentManager manager, boolean likeEffectOn) {
        RequestPutLive sheet = new RequestPutLive();
        Bundle args = new Bundle();
        args.putBoolean("isLikeEffectOn", likeEffectOn);
        sheet.setArguments(args);
        sheet.show(manager, "RequestPutLive");
        shadowOf(Looper.getMainLooper()).idle();
        return sheet;
    }

    /**
     * Searches depth-first and returns the first TextView whose text equals the given string, or
     * null if none matches. contentEquals accepts any CharSequence, so styled text still matches.
     */
    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

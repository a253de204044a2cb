/*
 * The sheet is shown in an AppCompatActivity whose ViewModelProvider hands out the
 * LiveStateHostViewModel, and the test sets its state before opening the sheet. The sheet is
 * opened twice, and each time Taps.fresh() is called before its chat button is clicked. The first
 * click is expected to turn chat off and close the sheet; the second leaves chat off and shows a
 * toast.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import broadcast.LiveStateHostViewModel;
import o.Taps;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The broadcaster's option sheet (BroadcastOptionFragment): its chat button turns the live's chat in
 * the broadcaster's shared state and closes; turned again within 30 seconds, only a message shows.
 */
@RunWith(RobolectricTestRunner.class)
public class BroadcastOptionSheetTest {

    /**
     * show() commits its transaction asynchronously, so the main looper is idled before the
     * fragment is looked up by its tag.
     */
    private static Fragment open(AppCompatActivity activity) {
        new BroadcastOptionFragment().show(activity.getSupportFragmentManager(), "BroadcastOptionFragment");
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentByTag("BroadcastOptionFragment");
    }

    @Test
    public void chatTurnsOffThenWaitsBeforeTurningAgain() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LiveStateHostViewModel host = new ViewModelProvider(activity).get(LiveStateHostViewModel.class);
        // All three flags start true, so the chat state read after the first tap shows that the
        // tap changed it.
        host.updateState(true, true, true);

        Fragment sheet = open(activity);
        Taps.fresh();
        sheet.requireView().findViewById(R.id.chat_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(false, host.getChatOn().getValue());
        // The tag no longer resolving means the sheet dismissed itself.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("BroadcastOptionFragment"));

        sheet = open(activity);
        Taps.fresh();
        sheet.requireView().findViewById(R.id.chat_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The second tap comes at once after the first, so chatOn must still be false and only the
        // toast may change.
        assertEquals(false, host.getChatOn().getValue());
        assertEquals(activity.getString(R.string.string_7f10083f), ShadowToast.getTextOfLatestToast());
    }
}

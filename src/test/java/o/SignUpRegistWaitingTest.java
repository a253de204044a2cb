/*
 * One test shows CountdownDialogFragment with a waiting_minutes argument, reads the formatted
 * message, and then taps the footer and checks that the fragment has been removed.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The registration waiting popup shows the wait it was handed (ten minutes at least) and closes on its close button. */
@RunWith(RobolectricTestRunner.class)
public class SignUpRegistWaitingTest {

    @Test
    public void shortWaitShowsTenMinutesAndCloseEndsThePopup() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CountdownDialogFragment popup = new CountdownDialogFragment();
        Bundle args = new Bundle();
        // 3 is below the ten-minute floor, so the expected text formats waiting_minutes_format
        // with 10 instead of 3.
        args.putLong("waiting_minutes", 3L);
        popup.setArguments(args);
        popup.show(activity.getSupportFragmentManager(), "regist_waiting");
        // show only queues the transaction. Executing it and idling builds the dialog's view
        // before requireView is called.
        activity.getSupportFragmentManager().executePendingTransactions();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        TextView message = popup.requireView().findViewById(R.id.description_text);
        assertEquals(String.format(activity.getString(R.string.waiting_minutes_format), 10L), message.getText().toString());

        Taps.fresh();
        TextView close = popup.requireView().findViewById(R.id.footer_text);
        close.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The close queues a removal; executing it after idling makes isAdded reflect that
        // removal.
        activity.getSupportFragmentManager().executePendingTransactions();
        assertFalse(popup.isAdded());
    }
}

/*
 * Shows ChinaCoinChargeGuideDialogFragment on a bare FragmentActivity, with a serializable
 * listener in its arguments under "extras_IOnOkBtnClickedListener". One click on OK must reach
 * that listener exactly once, and a click on close must remove the fragment from the manager.
 */
package com.soldeno.lysn.live.store.coin.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import androidx.fragment.app.FragmentActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The coin charge guide sheet: OK tells the handed listener, close takes the sheet away. */
@RunWith(RobolectricTestRunner.class)
public class CoinChargeGuideTest {
    /**
     * Static, so taps are counted whichever listener instance the sheet ends up calling once it
     * has read it from its arguments; reset at the start of the test.
     */
    static int okTaps;

    static final class CountingListener implements ChinaCoinChargeGuideDialogFragment.Companion.IOnOkBtnClickedListener {
        @Override
        public void okBtnClicked() {
            okTaps++;
        }
    }

    @Test
    public void okTellsTheListenerAndCloseDismisses() throws Exception {
        okTaps = 0;
        o.Taps.fresh();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ChinaCoinChargeGuideDialogFragment sheet = new ChinaCoinChargeGuideDialogFragment();
        Bundle args = new Bundle();
        args.putSerializable("extras_IOnOkBtnClickedListener", new CountingListener());
        sheet.setArguments(args);
        sheet.show(activity.getSupportFragmentManager(), "guide");
        shadowOf(Looper.getMainLooper()).idle();

        sheet.getDialog().findViewById(o.R.id.ok_button).performClick();
        assertEquals(1, okTaps);
        // Advances a second of fake time between the clicks, so any delayed work posted by the OK
        // click has run before close is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        sheet.getDialog().findViewById(o.R.id.close_button).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The fragment can no longer be found by its tag once the dismissal has been carried out.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("guide"));
    }
}

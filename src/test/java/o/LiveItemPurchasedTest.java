/*
 * Robolectric tests show the WaitInfo sheet in a plain activity with a ProductItem argument, click
 * its confirm button and step the main looper to see when the sheet leaves. The first test also
 * listens for the fragment result the sheet sends. The second pauses and stops the host between
 * the click and the delay.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The live item purchase success sheet (WaitInfo): it names the bought item and its price, and its
 * confirm closes it and tells the store that the item was bought.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveItemPurchasedTest {

    @Test
    public void confirmClosesAndReportsThePurchase() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<String> results = new ArrayList<>();
        // Only result keys are recorded. Because the listener is tied to the activity's lifecycle,
        // results reach it only while that activity is at least started.
        activity.getSupportFragmentManager().setFragmentResultListener("live_item_purchased", activity, (key, result) -> results.add(key));
        WaitInfo sheet = new WaitInfo();
        Bundle args = new Bundle();
        args.putSerializable("productItem", new ProductItem("p1", "Star heart", "1,000", "1", false));
        sheet.setArguments(args);
        sheet.show(activity.getSupportFragmentManager(), "WaitInfo");
        shadowOf(Looper.getMainLooper()).idle();

        View root = sheet.requireView();
        // The message is the product's second and third constructor values joined by one space.
        assertEquals("Star heart 1,000", ((TextView) root.findViewById(R.id.message)).getText().toString());
        Taps.fresh();
        root.findViewById(R.id.confirm_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The close is delayed: right after the click and a plain idle the sheet is still added,
        // but once 200 ms of looper time pass it is gone.
        assertTrue(sheet.isAdded());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertFalse(sheet.isAdded());
        // Exactly one key is expected, so one confirm reports the purchase once.
        assertEquals(List.of("live_item_purchased"), results);
    }

    @Test
    public void confirmThenLeavingTheAppStillCloses() throws Exception {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        WaitInfo sheet = new WaitInfo();
        Bundle args = new Bundle();
        args.putSerializable("productItem", new ProductItem("p1", "Star heart", "1,000", "1", false));
        sheet.setArguments(args);
        sheet.show(controller.get().getSupportFragmentManager(), "WaitInfo");
        shadowOf(Looper.getMainLooper()).idle();
        Taps.fresh();
        sheet.requireView().findViewById(R.id.confirm_button).performClick();
        // The host is paused and stopped while the delayed close is still pending, and the sheet
        // must still be removed once the delay runs out.
        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertFalse(sheet.isAdded());
        controller.destroy();
    }
}

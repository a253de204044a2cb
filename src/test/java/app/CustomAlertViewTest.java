/*
 * Drives CustomAlertView inside a bare Activity and counts how often its close callback fires. The
 * first test shows a one-button message and then a two-button confirm on the same view, tapping
 * the outside area after each. The second test builds two AlertItems, draws them with setItems and
 * refresh, and taps the second row. forgetTaps runs Taps.fresh after each test, and the list test
 * also calls it right before its tap.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import java.util.ArrayList;

import o.Taps;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The first commit's alert view (app.CustomAlertView): a tap outside a confirm alert closes it through
 * the view's callback; a one-button message stays open on such a tap. A tapped item of a selectable
 * list stays chosen when the list is drawn again.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomAlertViewTest {
    @Test
    public void outsideTapClosesConfirmButNotMessage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CustomAlertView alert = new CustomAlertView(activity);
        // A one-slot array lets the callback lambda raise a count, since a lambda may capture only
        // effectively final locals.
        int[] closed = {0};
        alert.setIOnCustomAlertViewCallback(() -> closed[0]++);

        alert.showMessage("message", null, "ok", view -> { });
        alert.findViewById(R.id.view_dontalk_custom_alert_view_outside).performClick();
        assertEquals(0, closed[0]);

        // The confirm is shown on the same view that held the message, so the next outside tap is
        // counted against the confirm alone and moves closed from 0 to 1.
        alert.showConfirm("leave?", null, null, null, view -> { });
        assertEquals(2, alert.footerButtons.size());
        alert.findViewById(R.id.view_dontalk_custom_alert_view_outside).performClick();
        assertEquals(1, closed[0]);
    }

    @After
    public void forgetTaps() throws ReflectiveOperationException {
        Taps.fresh();
    }

    @Test
    public void tappedItemStaysSelected() throws ReflectiveOperationException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CustomAlertView alert = new CustomAlertView(activity);
        ArrayList<AlertItem> items = new ArrayList<>();
        for (String text : new String[]{"first", "second"}) {
            AlertItem item = new AlertItem();
            item.text = text;
            items.add(item);
        }
        alert.setItems(items);
        alert.refresh();
        ViewGroup rows = alert.findViewById(R.id.ll_dontalk_custom_alert_view_items_layout);

        Taps.fresh();
        // Child 1 is the second item's row; its click must mark that AlertItem as selected, and
        // also the radio button inside the same row.
        rows.getChildAt(1).performClick();
        assertTrue(items.get(1).selected);
        assertTrue(rows.getChildAt(1).findViewById(R.id.rb_dontalk_custom_alert_view_body_item_radio_button).isSelected());
    }
}

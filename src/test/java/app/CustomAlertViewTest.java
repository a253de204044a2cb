package app;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The first commit's alert view (app.CustomAlertView): a tap outside a confirm alert closes it through
 * the view's callback; a one-button message stays open on such a tap.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomAlertViewTest {
    @Test
    public void outsideTapClosesConfirmButNotMessage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CustomAlertView alert = new CustomAlertView(activity);
        int[] closed = {0};
        alert.setIOnCustomAlertViewCallback(() -> closed[0]++);

        alert.showMessage("message", null, "ok", view -> { });
        alert.findViewById(R.id.view_dontalk_custom_alert_view_outside).performClick();
        assertEquals(0, closed[0]);

        alert.showConfirm("leave?", null, null, null, view -> { });
        assertEquals(2, alert.footerButtons.size());
        alert.findViewById(R.id.view_dontalk_custom_alert_view_outside).performClick();
        assertEquals(1, closed[0]);
    }
}

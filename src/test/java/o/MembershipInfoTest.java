/*
 * Toggles the notification switch, then walks from the settings screen to the paid usage page and
 * closes it. Rows are reached by position: the last child of the content view's first child is
 * tapped on each screen. Reordering either layout therefore changes what is tapped.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** A membership's notification settings: a tapped switch is kept and shown; paid usage opens its page, whose close ends it. */
@RunWith(RobolectricTestRunner.class)
public class MembershipInfoTest {

    @Test
    public void notifySwitchIsKeptAndPaidUsageOpens() throws Exception {
        Taps.fresh();
        MembershipInfoActivity activity = Robolectric.buildActivity(MembershipInfoActivity.class).setup().get();
        // The setting is forced off before the view is refreshed, so the starting state is known
        // whatever earlier tests stored.
        NotificationPrefs.setNotifyEnabled(activity, false);
        MembershipInfoActivity.access$13100(activity);
        assertFalse(activity.notifyToggleView.isSelected());

        // A single click must both store true and mark the toggle selected.
        activity.notifyToggleView.performClick();
        assertTrue(NotificationPrefs.isNotifyEnabled(activity));
        assertTrue(activity.notifyToggleView.isSelected());

        Taps.fresh();
        ViewGroup column = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        column.getChildAt(column.getChildCount() - 1).performClick();
        Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(PaidUsageActivity.class.getName(), opened.getComponent().getClassName());

        PaidUsageActivity page = Robolectric.buildActivity(PaidUsageActivity.class, opened).setup().get();
        ViewGroup pageColumn = (ViewGroup) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        // Tapping the page's last row must finish the page.
        pageColumn.getChildAt(pageColumn.getChildCount() - 1).performClick();
        assertTrue(page.isFinishing());
    }
}

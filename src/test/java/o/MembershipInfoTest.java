package o;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A membership's alarm switches: on at first, a tap turns the notice alarm off, and the screen shows it so when opened again. */
@RunWith(RobolectricTestRunner.class)
public class MembershipInfoTest {

    @Test
    public void tappedNoticeAlarmIsKeptOff() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MembershipInfoActivity.class);
        MembershipInfoActivity activity = Robolectric.buildActivity(MembershipInfoActivity.class, intent).setup().get();
        assertTrue(activity.notifyToggleView.isSelected());
        assertTrue(activity.subscribeToggleView.isSelected());

        Taps.fresh();
        activity.notifyToggleView.performClick();
        assertFalse(activity.notifyToggleView.isSelected());
        MembershipInfoActivity again = Robolectric.buildActivity(MembershipInfoActivity.class, intent).setup().get();
        assertFalse(again.notifyToggleView.isSelected());
        assertTrue(again.subscribeToggleView.isSelected());
    }
}

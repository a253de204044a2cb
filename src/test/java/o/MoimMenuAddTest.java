/*
 * Checks that the menu set-up opened from MoimMenuAddFragment keeps the parent index the fragment
 * was built with (9, its second argument), even after the activity is recreated. The test adds the
 * fragment by tag, recreates the activity, finds the restored fragment again by that tag, taps
 * confirm and reads the parent index from the MenuEditFragment shown under "MoimMenuSetFragment".
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.fragment.app.FragmentActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Adding a moim menu: the kind picked opens its set-up under the parent menu the screen was opened with. */
@RunWith(RobolectricTestRunner.class)
public class MoimMenuAddTest {

    @Test
    public void menuIsUnderTheSameParentAfterARotation() throws Exception {
        Taps.fresh();
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        controller.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new MoimMenuAddFragment(5L, 9L), "MoimMenuAddFragment").commitNow();
        // Recreating destroys the activity, so the parent index can reach the new fragment only
        // through the state the fragment manager restores.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // The instance built on the transaction above belongs to the destroyed activity, so the
        // restored one must be looked up again.
        MoimMenuAddFragment add = (MoimMenuAddFragment) controller.get().getSupportFragmentManager().findFragmentByTag("MoimMenuAddFragment");
        add.confirmView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MenuEditFragment setUp = (MenuEditFragment) controller.get().getSupportFragmentManager().findFragmentByTag("MoimMenuSetFragment");
        assertEquals(9L, setUp.menu.getParentMenuIdx());
        controller.destroy();
    }
}

/*
 * Adds a BackStackFragment with no back stack entry, then two plain fragments that each add an
 * entry, giving two. With the activity paused and stopped, popBackStackSafely is called. After
 * start, resume and an idle, one entry is left. A second full stop and resume cycle must still
 * leave one.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * A pop asked for after the state is saved waits for the next resume and happens there once; later
 * resumes pop nothing more.
 */
@RunWith(RobolectricTestRunner.class)
public class BackStackFragmentTest {

    @Test
    public void aPopAskedWhileStoppedHappensOnceOnResume() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentManager manager = controller.get().getSupportFragmentManager();
        BackStackFragment fragment = new BackStackFragment();
        manager.beginTransaction().add(android.R.id.content, fragment).commitNow();
        manager.beginTransaction().add(android.R.id.content, new Fragment()).addToBackStack(null).commit();
        manager.beginTransaction().add(android.R.id.content, new Fragment()).addToBackStack(null).commit();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, manager.getBackStackEntryCount());

        // Stopping saves the fragment manager's state, and a back stack pop is not allowed after
        // that, so this is the case the fragment has to defer.
        controller.pause().stop();
        fragment.popBackStackSafely();
        controller.start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, manager.getBackStackEntryCount());

        // A second cycle with no new request checks that the deferred pop is cleared once it runs,
        // rather than repeating on every resume.
        controller.pause().stop().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, manager.getBackStackEntryCount());
    }
}

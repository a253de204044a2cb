/*
 * Each test hosts a ShareTalkFragment in a bare FragmentActivity through open, presses back
 * through the activity's OnBackPressedDispatcher, and then reads whether the activity is
 * finishing. The two tests differ only in whether open records the fragment's transaction on the
 * back stack.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.fragment.app.FragmentActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Back on the shared-talk picker goes through its view model: with nothing under it the picker's
 * activity ends; with a screen under it on the back stack only the picker is popped.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareTalkTest {

    @Test
    public void backAloneEndsTheActivity() {
        FragmentActivity host = open(false);
        host.getOnBackPressedDispatcher().onBackPressed();
        // Idling the main looper runs any work the back press posted, so isFinishing reflects it
        // when read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.isFinishing());
    }

    @Test
    public void backOverAnotherScreenPopsOnlyThePicker() {
        FragmentActivity host = open(true);
        host.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(host.isFinishing());
        // Zero entries shows that the single entry open pushed was the one popped, and nothing
        // else was.
        assertEquals(0, host.getSupportFragmentManager().getBackStackEntryCount());
    }

    /**
     * With onBackStack true the add is recorded, so a later back press can pop it instead of
     * reaching the activity.
     */
    private static FragmentActivity open(boolean onBackStack) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        androidx.fragment.app.FragmentTransaction add = host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new ShareTalkFragment());
        if (onBackStack) {
            add.addToBackStack(null);
        }
        add.commit();
        // commit is asynchronous; idling runs it so the fragment is attached before the caller
        // presses back.
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }
}

/*
 * Opens ArtistSettingActivity signed in as u4 with moimIdx 7 in its intent. It checks that the
 * title bar's back view is visible, clicks it, and expects the activity to be finishing.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A moim's artist settings: its title bar's back arrow closes the screen as the back key does. */
@RunWith(RobolectricTestRunner.class)
public class ArtistSettingTest {

    @After
    public void signOut() {
        SignedIn.out();
    }

    @Test
    public void backArrowClosesTheSettings() throws Exception {
        LocalServer.start();
        SignedIn.as("u4");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArtistSettingActivity.class).putExtra("moimIdx", 7L);
        ArtistSettingActivity activity = Robolectric.buildActivity(ArtistSettingActivity.class, intent).setup().get();
        View back = activity.findViewById(R.id.view_dontalk_title_bar_back);
        assertEquals(View.VISIBLE, back.getVisibility());

        back.performClick();
        // isFinishing is read right after the click without idling the looper, so finish must be
        // called within the click handler itself.
        assertTrue(activity.isFinishing());
    }
}

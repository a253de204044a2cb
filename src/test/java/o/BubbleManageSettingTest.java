package o;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The artist bubble settings screen's back button leaves the screen. */
@RunWith(RobolectricTestRunner.class)
public class BubbleManageSettingTest {

    @Test
    public void backButtonLeavesTheScreen() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ResponseGetMyUser())
                .addToBackStack("settings").commit();
        ShadowLooper.idleMainLooper();
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());

        activity.findViewById(R.id.view_dontalk_title_bar_back).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(0, activity.getSupportFragmentManager().getBackStackEntryCount());
    }
}

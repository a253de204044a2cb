/*
 * Signs in, launches the main activity, and clicks its more tab and then its friends tab. After
 * each click it checks which tab fragment is shown, found by its tag, and after the more tab it
 * checks that the tab's position was saved in the main preferences. Each step idles the main
 * looper for a second of looper time, so fragment transactions and posted work have run first.
 */
package com.soldeno.lysn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import java.time.Duration;
import o.LocalServer;
import o.MainPreferences;
import o.R;
import o.SignedIn;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The main screen of a signed-in user: its tab bar switches between the friends list and the more page. */
@RunWith(RobolectricTestRunner.class)
public class MainMenuTabsTest {

    @After
    public void signOut() {
        SignedIn.out();
    }

    /**
     * A fragment counts as shown only if it is found by its tag, added and not hidden, so a
     * removed fragment and a hidden one both count as not shown.
     */
    private static boolean shown(MainMenuActivity activity, String tag) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(tag);
        return fragment != null && fragment.isAdded() && !fragment.isHidden();
    }

    @Test
    public void tabsSwitchBetweenFriendsAndMore() throws Exception {
        LocalServer.start();
        SignedIn.as("u1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainMenuActivity.class);
        MainMenuActivity activity = Robolectric.buildActivity(MainMenuActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue("friends first", shown(activity, "FriendsFragment"));

        activity.findViewById(R.id.ll_dontalk_main_activity_tab_more).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(shown(activity, "MoreFragment"));
        assertTrue(!shown(activity, "FriendsFragment"));
        // Switching to the more tab stores position 2 under main_position; the default -1 comes
        // back only if nothing was written.
        assertEquals(2, MainPreferences.get(activity).getInt("main_position", -1));

        activity.findViewById(R.id.ll_dontalk_main_activity_tab_friends).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(shown(activity, "FriendsFragment"));
        assertTrue(!shown(activity, "MoreFragment"));
    }
}

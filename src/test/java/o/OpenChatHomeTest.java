/*
 * Builds the open chat home activity and calls its click handlers directly instead of going
 * through the list adapters. The first test checks the home request, the popular list fragment
 * with its page request, and that a room tap starts the invite activity with the room index. The
 * second test gives a room a status of 1 and expects a dialog instead of any started activity.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.soldeno.lysn.domains.OpenChatHomeItemInfo;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The open chat home asks for its rooms; "more" of the popular rooms lists them page by page; a room opens its profile. */
@RunWith(RobolectricTestRunner.class)
public class OpenChatHomeTest {

    @After
    public void signOut() {
        SignedIn.out();
    }

    @Test
    public void popularRoomsAreListedAndARoomOpens() throws Exception {
        LocalServer.start();
        SignedIn.as("u3");
        OpenChatHomeActivity activity = Robolectric.buildActivity(OpenChatHomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OpenChatHomeActivity.class)).setup().get();
        // The home request is sent during setup, so it can be read as soon as the activity is
        // built.
        String home = LocalServer.next("/api/v1/openChat/home/");
        assertTrue(String.valueOf(home), home != null && home.startsWith("GET "));

        // The home's "popular" title, as its adapter hands the tap to the activity.
        activity.onPopularMoreClick();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("OpenChattingListFragment"));
        String popular = LocalServer.next("/api/v1/openChat/popular/");
        // The popular list asks for 50 rooms per page.
        assertTrue(String.valueOf(popular), popular != null && popular.startsWith("GET ") && popular.contains("count=50"));

        OpenChatHomeItemInfo room = new OpenChatHomeItemInfo();
        room.setRoomIdx("31");
        activity.onPopularItemClick(room);
        // Robolectric records started intents instead of launching them; this takes the oldest one
        // not yet read.
        Intent profile = shadowOf(activity).getNextStartedActivity();
        assertEquals(OpenChatInviteActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("31", profile.getStringExtra(IntentKeys.EXTRA_ROOM_IDX));
    }

    @Test
    public void closedRoomIsToldNotOpened() throws Exception {
        LocalServer.start();
        SignedIn.as("u3");
        OpenChatHomeActivity activity = Robolectric.buildActivity(OpenChatHomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OpenChatHomeActivity.class)).setup().get();
        OpenChatHomeItemInfo room = new OpenChatHomeItemInfo();
        room.setRoomIdx("32");
        room.setStatus(1);
        activity.onRecommendItemClick(room);
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        // getNextStartedActivity returns null when nothing was started, which shows the room was
        // not opened.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }
}

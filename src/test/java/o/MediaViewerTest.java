/*
 * Both tests open the viewer the same way: sign in, seed room rv1 through AlbumsTest.room, pass an
 * OpenChatRoomData with viewer type 1 for that room, and run the main looper for 10 ms. The first
 * test checks the pager's item count, starting position and date text. The second checks that the
 * menu button opens a ConfirmDialog whose menu includes share.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The room media viewer, as the albums grid opens it: it pages through the room's photos and videos and starts at the tapped one. */
@RunWith(RobolectricTestRunner.class)
public class MediaViewerTest {

    @After
    public void signOut() {
        // Signing out keeps the signed-in user from leaking into later tests.
        SignedIn.out();
    }

    @Test
    public void viewerStartsAtTheTappedMedia() {
        SignedIn.as("u1");
        AlbumsTest.room("rv1", "Weekend trip");
        OpenChatRoomData extras = new OpenChatRoomData();
        extras.viewerType = 1;
        extras.roomIdx = "rv1";
        extras.lastIdx = -1;
        extras.ckey = "ck1";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResponsePostStarTalkReplyRedbell.class).putExtra("extras", extras);
        ResponsePostStarTalkReplyRedbell viewer = Robolectric.buildActivity(ResponsePostStarTalkReplyRedbell.class, intent).setup().get();
        // Only 10 ms of looper time is run, so anything the assertions depend on must be posted
        // with no longer delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));

        ActivityContentsViewerBinding views = ResponsePostStarTalkReplyRedbell.getViewBinder(viewer);
        // The seeded room yields two items.
        assertEquals(2, views.recyclerView.getAdapter().getItemCount());
        // Position 1 means the viewer starts at the second of the two items, not the first.
        assertEquals(1, ResponsePostStarTalkReplyRedbell.getRoomData(viewer).position);
        assertEquals("2026-01-01 10:00:00", views.dateText.getText().toString());
    }

    @Test
    public void menuButtonOffersTheMenuOfTheItemOnView() throws Exception {
        SignedIn.as("u1");
        AlbumsTest.room("rv1", "Weekend trip");
        OpenChatRoomData extras = new OpenChatRoomData();
        extras.viewerType = 1;
        extras.roomIdx = "rv1";
        extras.lastIdx = -1;
        extras.ckey = "ck1";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResponsePostStarTalkReplyRedbell.class).putExtra("extras", extras);
        ResponsePostStarTalkReplyRedbell viewer = Robolectric.buildActivity(ResponsePostStarTalkReplyRedbell.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));

        ActivityContentsViewerBinding views = ResponsePostStarTalkReplyRedbell.getViewBinder(viewer);
        assertEquals(android.view.View.VISIBLE, views.menuButton.getVisibility());
        Taps.fresh();
        views.menuButton.performClick();
        android.app.Dialog menu = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(menu instanceof ConfirmDialog && menu.isShowing());
        // The menu adapter is read straight from the dialog. Each label goes through
        // String.valueOf, so a null label is collected as "null" instead of throwing.
        DialogMenuAdapter items = ((ConfirmDialog) menu).menuAdapter;
        java.util.List<String> labels = new java.util.ArrayList<>();
        for (int i = 0; i < items.getCount(); i++) {
            labels.add(String.valueOf(items.getItem(i).label));
        }
        // Its options are the item's (save while not yet saved, share, delete for one's own).
        assertTrue(labels.toString(), labels.contains(viewer.getString(R.string.share)));
    }
}

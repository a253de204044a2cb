/*
 * Seeds the room manager and the room's file log with three messages one minute apart (an image, a
 * text and a video), then opens RequestPutAlbums for that room and reads its
 * ChatRoomGalleryFragment. The grid is expected to leave out the text and list the video before
 * the image. A click on the image's cell must start ResponsePostStarTalkReplyRedbell with an
 * OpenChatRoomData extra naming the room, the message's ckey and viewer type 1.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.TalkInfo;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A chat room's albums: the grid shows the room's photos and videos, newest first, and a tapped one opens in the viewer. */
@RunWith(RobolectricTestRunner.class)
public class AlbumsTest {

    @After
    public void signOut() {
        SignedIn.out();
    }

    /**
     * The ckey is "ck" followed by the idx, so idx 1 gives ck1, which the viewer's extras are
     * checked against; the sender is fixed to u5.
     */
    static TalkInfo talk(String roomIdx, long idx, String type, String time) {
        TalkInfo talk = new TalkInfo();
        talk.setRoomIdx(roomIdx);
        talk.setIdx(idx);
        talk.setCkey("ck" + idx);
        talk.setType(type);
        talk.setTime(time);
        talk.setSender("u5");
        return talk;
    }

    /** A room on this device whose messages the room screen has read. */
    static void room(String roomIdx, String name) {
        RoomInfo room = new RoomInfo();
        room.setRoomIdx(roomIdx);
        room.setRoomName(name);
        RoomManager.getInstance(RuntimeEnvironment.getApplication()).putRoomInfo(null, room);
        FileLogManager.RoomFileLogs logs = FileLogManager.getInstance(RuntimeEnvironment.getApplication()).getRoomFileLogs(roomIdx);
        // The room's log comes from a shared FileLogManager instance, so it is cleared first;
        // earlier entries for the same room could otherwise change the counts.
        logs.logs.clear();
        logs.logs.add(talk(roomIdx, 1, "image", "2026-01-01 10:00:00"));
        logs.logs.add(talk(roomIdx, 2, "text", "2026-01-01 10:01:00"));
        logs.logs.add(talk(roomIdx, 3, "video", "2026-01-01 10:02:00"));
    }

    @Test
    public void roomMediaAreShownAndATappedOneOpensTheViewer() {
        SignedIn.as("u1");
        room("ra1", "Weekend trip");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RequestPutAlbums.class).putExtra("roomidx", "ra1");
        RequestPutAlbums activity = Robolectric.buildActivity(RequestPutAlbums.class, intent).setup().get();
        ChatRoomGalleryFragment grid = (ChatRoomGalleryFragment) activity.getSupportFragmentManager().findFragmentByTag("ChatRoomGalleryFragment");

        assertEquals(View.VISIBLE, grid.gridView.getVisibility());
        // Three messages go in and two come out, because only the image and the video are shown.
        assertEquals(2, grid.adapter.getCount());
        assertEquals("video", grid.adapter.getItem(0).getType());
        assertEquals("image", grid.adapter.getItem(1).getType());

        // The header row's cells come first in the grid.
        int first = grid.gridView.getHeaderViewCount() * grid.gridView.getNumColumns();
        // With h header rows of n columns, item positions start at h*n, so first + 1 is the second
        // media cell, which is the image with idx 1.
        grid.gridView.performItemClick(null, first + 1, first + 1);
        Intent viewer = shadowOf(activity).getNextStartedActivity();
        assertEquals(ResponsePostStarTalkReplyRedbell.class.getName(), viewer.getComponent().getClassName());
        OpenChatRoomData extras = (OpenChatRoomData) viewer.getSerializableExtra("extras");
        assertEquals("ra1", extras.roomIdx);
        assertEquals("ck1", extras.ckey);
        // Viewer type 1 with ckey ck1 confirms that the image, not the video, was opened.
        assertEquals(1, extras.viewerType);
    }
}

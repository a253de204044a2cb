/*
 * Registers room r45 with RoomManager, then starts RequestPostPosts with a roomIdx and chatIdx
 * link. The test expects it to start ChatRoomActivity for that room under the roomidx extra and to
 * finish itself.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.soldeno.lysn.RoomInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A chat message link from the launcher opens the message's room, when the app knows it. */
@RunWith(RobolectricTestRunner.class)
public class ChatMessageLinkTest {

    @Test
    public void messageLinkOpensItsRoom() {
        RoomInfo room = new RoomInfo();
        room.setRoomIdx("r45");
        // The room must be stored before the link arrives, because the class comment limits
        // opening to rooms the app knows.
        RoomManager.getInstance(RuntimeEnvironment.getApplication()).putRoomInfo(null, room);
        // As the launcher hands on a move-to 4100 link.
        Intent link = new Intent(RuntimeEnvironment.getApplication(), RequestPostPosts.class).putExtra("roomIdx", "r45").putExtra("chatIdx", "3");
        RequestPostPosts stand = Robolectric.buildActivity(RequestPostPosts.class, link).setup().get();
        // The next started intent is the one RequestPostPosts launched during setup.
        Intent chat = shadowOf(stand).getNextStartedActivity();
        assertEquals(ChatRoomActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("r45", chat.getStringExtra("roomidx"));
        assertTrue(stand.isFinishing());
    }
}

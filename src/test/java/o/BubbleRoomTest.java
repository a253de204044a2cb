/*
 * Starts LocalServer, signs in as "u1", registers under "rb1" a RoomInfo of room type 15 with an
 * open-chat name, then launches ChatRoomActivity with that index in the "roomidx" extra. After
 * running the looper, it checks the activity's bubble model and its title. signOut runs after each
 * test, even a failing one, so the signed-in state does not carry over.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatInfo;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A bubble (TordaNex) room's screen gets the bubble room's model, and shows the room's title from it. */
@RunWith(RobolectricTestRunner.class)
public class BubbleRoomTest {

    @After
    public void signOut() {
        SignedIn.out();
    }

    @Test
    public void bubbleRoomShowsItsModelsTitle() throws Exception {
        LocalServer.start();
        SignedIn.as("u1");
        OpenChatInfo openChat = new OpenChatInfo();
        openChat.setRoomName("Star Group");
        RoomInfo room = new RoomInfo();
        room.setRoomIdx("rb1");
        room.setRoomType(15);
        room.setOpenChatInfo(openChat);
        RoomManager.getInstance(RuntimeEnvironment.getApplication()).putRoomInfo(null, room);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatRoomActivity.class).putExtra("roomidx", "rb1");
        ChatRoomActivity activity = Robolectric.buildActivity(ChatRoomActivity.class, intent).setup().get();
        // idleFor advances Robolectric's clock by 500 ms and runs every task that falls due in
        // that span before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertNotNull(activity.bubbleViewModel);
        assertEquals("rb1", activity.bubbleViewModel.getRoomId());
        assertEquals("Star Group", activity.getTitle().toString());
    }
}

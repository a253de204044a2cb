package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import com.soldeno.lysn.RoomInfo;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import o.ChatRoomActivity;
import o.LocalServer;
import o.RoomManager;
import o.SignedIn;
import o.Taps;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The chat room's right menu lists the room's members (me first) and sets the room's favourite
 * on the server; a room the server says is gone closes when its alarm is set.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomRightMenuTest {

    @After
    public void forgetRoom() {
        RoomManager.getInstance(RuntimeEnvironment.getApplication()).roomMap.remove("rm1");
        SignedIn.out();
    }

    @Test
    public void membersShowAndFavouriteIsSetOnTheServer() throws Exception {
        ChatRoomRightMenuFragment menu = openMenu();
        RoomInfo room = RoomManager.getInstance(RuntimeEnvironment.getApplication()).roomMap.get("rm1");
        ListView members = menu.getView().findViewById(R.id.lv_dontalk_chatroom_right_menu_listView);
        assertEquals(2, members.getAdapter().getCount() - members.getFooterViewsCount());
        assertEquals("u1", members.getAdapter().getItem(0));

        LocalServer.answer("/api/v1/chatRooms/rm1/favorite", "{\"ret\":true,\"roomfavorite\":{\"rm1\":true}}");
        menu.getView().findViewById(R.id.v_dontalk_chatroom_right_menu_favorite_setting).performClick();
        String request = LocalServer.next("/api/v1/chatRooms/rm1/favorite");
        assertNotNull(request);
        assertTrue(request, request.contains("\"status\":true"));
        waitFor(room::getRoomFavorite);
        assertTrue(room.getRoomFavorite());
    }

    @Test
    public void roomTheServerLeftClosesOnAlarmSet() throws Exception {
        ChatRoomRightMenuFragment menu = openMenu();
        ChatRoomActivity activity = (ChatRoomActivity) menu.getActivity();
        LocalServer.answer("/api/v1/chatRooms/rm1/alarm", "{\"ret\":false,\"errorCode\":5000009}");
        menu.getView().findViewById(R.id.v_dontalk_chatroom_right_menu_alarm_setting).performClick();
        assertNotNull(LocalServer.next("/api/v1/chatRooms/rm1/alarm"));
        waitFor(activity::isFinishing);
        assertTrue(activity.isFinishing());
        assertTrue(RoomManager.getInstance(activity).roomMap.get("rm1").getRoomAlarm());
    }

    private static ChatRoomRightMenuFragment openMenu() throws Exception {
        LocalServer.start();
        SignedIn.as("u1");
        Taps.fresh();
        RoomInfo room = new RoomInfo();
        room.setRoomIdx("rm1");
        room.setRoomName(".u1.u2.");
        RoomManager.getInstance(RuntimeEnvironment.getApplication()).putRoomInfo(null, room);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatRoomActivity.class).putExtra("roomidx", "rm1");
        ChatRoomActivity activity = Robolectric.buildActivity(ChatRoomActivity.class, intent).setup().get();
        activity.setRightMenuVisible(true);
        shadowOf(Looper.getMainLooper()).idle();
        return (ChatRoomRightMenuFragment) activity.getSupportFragmentManager().findFragmentByTag("ChatRoomRightMenuFragment");
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}

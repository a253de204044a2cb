/*
 * Each test goes through openMenu, which starts the local server, signs in as u1 and builds room
 * rm1 with a dot-separated id list as its room name. openMenu then stores the room in the
 * RoomManager singleton and opens the menu with RightMenu.open. Server calls are answered by
 * LocalServer and read back with next. waitFor polls, with real sleeps and looper time, until the
 * asynchronous results land. The @After method removes rm1 from the shared room map and signs out,
 * so no test inherits another's room or user.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatInfo;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import o.ChatRoomActivity;
import o.LocalServer;
import o.RightMenu;
import o.RoomManager;
import o.SignedIn;
import o.Taps;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * The chat room's right menu, opened by the room title bar's menu button (the button shows selected
 * until a menu item closes the menu), lists the room's members (me first) and sets the room's favourite
 * on the server; an open chat room's members go me, the manager, the sub managers, then the rest;
 * its exit, confirmed, leaves the room on the server and closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomRightMenuTest {

    @After
    public void forgetRoom() {
        // roomMap belongs to the application-wide RoomManager, so rm1 would otherwise stay in it
        // across tests.
        RoomManager.getInstance(RuntimeEnvironment.getApplication()).roomMap.remove("rm1");
        SignedIn.out();
    }

    @Test
    public void titleBarMenuButtonOpensTheMenuAndAnItemClosesIt() throws Exception {
        ChatRoomRightMenuFragment menu = openMenu(".u1.u2.", 0, null);
        assertNotNull(menu);
        ChatRoomActivity room = (ChatRoomActivity) menu.requireActivity();
        View button = room.findViewById(R.id.room_title_more);
        // The title bar's menu button is selected while the menu is open.
        assertTrue(button.isSelected());
        // Tapping the vote item is enough to close the menu.
        menu.getView().findViewById(R.id.iv_dontalk_chatroom_right_menu_vote).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(room.getSupportFragmentManager().findFragmentByTag("ChatRoomRightMenuFragment"));
        assertFalse(button.isSelected());
    }

    @Test
    public void membersShowAndFavouriteIsSetOnTheServer() throws Exception {
        ChatRoomRightMenuFragment menu = openMenu(".u1.u2.", 0, null);
        RoomInfo room = RoomManager.getInstance(RuntimeEnvironment.getApplication()).roomMap.get("rm1");
        ListView members = menu.getView().findViewById(R.id.lv_dontalk_chatroom_right_menu_listView);
        // Footer views sit in the adapter too, so they are subtracted; 2 stands for u1 and u2.
        assertEquals(2, members.getAdapter().getCount() - members.getFooterViewsCount());
        assertEquals("u1", members.getAdapter().getItem(0));

        // The favourite answer reports rm1 as a favourite.
        LocalServer.answer("/api/v1/chatRooms/rm1/favorite", "{\"ret\":true,\"roomfavorite\":{\"rm1\":true}}");
        menu.getView().findViewById(R.id.v_dontalk_chatroom_right_menu_favorite_setting).performClick();
        String request = LocalServer.next("/api/v1/chatRooms/rm1/favorite");
        assertNotNull(request);
        // The request body carries status true, the favourite being turned on.
        assertTrue(request, request.contains("\"status\":true"));
        // The answer is handled asynchronously, so the test polls the room's favourite flag before
        // asserting it.
        waitFor(room::getRoomFavorite);
        assertTrue(room.getRoomFavorite());
    }

    @Test
    public void openChatMembersGoMeManagerSubManagersThenTheRest() throws Exception {
        OpenChatInfo openChat = new OpenChatInfo();
        openChat.setManager("u2");
        // Sub managers are given as a JSON array string.
        openChat.setSubManager("[\"u3\"]");
        // Members are listed as u4, u3, u1, u2 so that the expected u1, u2, u3, u4 order can only
        // come from the ranking: u1 is me, u2 the manager, u3 the sub manager.
        ChatRoomRightMenuFragment menu = openMenu(".u4.u3.u1.u2.", 9, openChat);
        ListView members = menu.getView().findViewById(R.id.lv_dontalk_chatroom_right_menu_listView);
        List<Object> order = new ArrayList<>();
        for (int i = 0; i < members.getAdapter().getCount() - members.getFooterViewsCount(); i++) {
            order.add(members.getAdapter().getItem(i));
        }
        assertEquals(Arrays.asList("u1", "u2", "u3", "u4"), order);
    }

    @Test
    public void confirmedExitLeavesTheRoomAndClosesIt() throws Exception {
        ChatRoomRightMenuFragment menu = openMenu(".u1.u2.", 0, null);
        // The leave request is sent only with a network that reaches the internet.
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        // The leave request goes to the room's own path, and the answer lists no rooms.
        LocalServer.answer("/api/v1/chatRooms/rm1", "{\"ret\":true,\"rooms\":[]}");
        menu.getView().findViewById(R.id.ll_dontalk_chatroom_right_menu_exit).performClick();
        android.app.Dialog confirm = ShadowDialog.getLatestDialog();
        // The confirm dialog's button is found by its chatting_exit_ok text.
        Buttons.findButton(confirm.getWindow().getDecorView(), menu.getString(R.string.chatting_exit_ok)).performClick();
        // A recorded request shows the leave was sent after confirming.
        assertNotNull(LocalServer.next("/api/v1/chatRooms/rm1"));
        waitFor(() -> menu.getActivity().isFinishing());
        assertTrue(menu.getActivity().isFinishing());
        // Leaving also removes rm1 from the shared room map.
        assertFalse(RoomManager.getInstance(RuntimeEnvironment.getApplication()).roomMap.containsKey("rm1"));
    }

    private static ChatRoomRightMenuFragment openMenu(String members, int roomType, OpenChatInfo openChat) throws Exception {
        LocalServer.start();
        SignedIn.as("u1");
        Taps.fresh();
        RoomInfo room = new RoomInfo();
        room.setRoomIdx("rm1");
        room.setRoomName(members);
        room.setRoomType(roomType);
        if (openChat != null) {
            room.setOpenChatInfo(openChat);
        }
        RoomManager.getInstance(RuntimeEnvironment.getApplication()).putRoomInfo(null, room);
        return RightMenu.open(room);
    }

    /**
     * Each round sleeps 20 ms of real time and advances the looper by 100 ms. Up to 100 rounds
     * give about 2 s of real waiting and 10 s of looper time, and the loop stops early once done
     * is true.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}

/*
 * Two tests on rooms held in the singleton RoomManager's roomMap. The first lists one room in
 * ResponsePostChatRooms, taps its name, accepts the dialog and expects LocalServer to receive
 * DELETE /api/v1/chatRooms/r7. The second checks every row in ChatRoomDeleteActivity's list,
 * confirms, and expects one DELETE naming both rooms, then waits for the activity's roomIdxs to
 * empty. The othersRooms field copies roomMap when the test instance is created, and the @After
 * method restores it. The views helper finds views of a given type by walking the tree.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.soldeno.lysn.RoomInfo;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowDialog;

/**
 * The user's rooms are listed; leaving one, once confirmed, asks the server to take the user out of that room; the
 * chat list's edit screen leaves the checked rooms together.
 */
@RunWith(RobolectricTestRunner.class)
public class LeaveChatRoomTest {

    /** The rooms other test classes left; the list shows only this test's room, and they are put back after. */
    private final java.util.Map<String, RoomInfo> othersRooms = new java.util.HashMap<>(RoomManager.getInstance().roomMap);

    /**
     * Runs after each test even if it fails. It signs out, removes the two rooms this class adds,
     * then puts back the copy made before the test, so entries that shared the keys r7 or r8
     * return to their earlier values.
     */
    @After
    public void signOut() {
        SignedIn.out();
        RoomManager.getInstance().roomMap.remove("r7");
        RoomManager.getInstance().roomMap.remove("r8");
        RoomManager.getInstance().roomMap.putAll(othersRooms);
    }

    /**
     * Walks the tree depth-first, adding a parent before its children, and returns the same list
     * it was given, so get(0) is the first match in tree order.
     */
    private static <T extends View> List<T> views(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        // The instanceof test is checked on every round, so for a view that is not a ViewGroup the
        // loop runs zero times and the cast is never made.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            views(((ViewGroup) view).getChildAt(i), type, found);
        }
        return found;
    }

    @Test
    public void pickedRoomIsLeftOnTheServer() throws Exception {
        LocalServer.start();
        SignedIn.as("u1");
        // The leave request is sent only with a network that reaches the internet.
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Builds capabilities that report internet access and attaches them to the active network.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        RoomInfo room = new RoomInfo();
        room.setRoomIdx("r7");
        room.setEditedName("Weekend plans");
        // Cleared so the list shows only r7; the @After method puts the other rooms back.
        RoomManager.getInstance().roomMap.clear();
        RoomManager.getInstance().roomMap.put("r7", room);
        ResponsePostChatRooms activity = Robolectric.buildActivity(ResponsePostChatRooms.class).setup().get();
        // The first RecyclerView in tree order is taken as the room list.
        RecyclerView list = views(activity.getWindow().getDecorView(), RecyclerView.class, new ArrayList<>()).get(0);
        // Row views exist only after measure and layout, so the text search below would find
        // nothing without these two calls.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        TextView row = null;
        // No break, so if several views show the name, the last one in tree order is kept.
        for (TextView shown : views(list, TextView.class, new ArrayList<>())) {
            if (shown.getText().toString().equals("Weekend plans")) {
                row = shown;
            }
        }
        assertNotNull(row);

        Taps.fresh();
        // Tapping the room's name opens a confirm dialog instead of leaving the room straight
        // away.
        row.performClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        for (Button button : views(dialog, Button.class, new ArrayList<>())) {
            // Only the button labelled chatting_exit_ok is clicked; the dialog's other buttons are
            // skipped.
            if (button.getText().toString().equals(activity.getString(R.string.chatting_exit_ok))) {
                button.performClick();
            }
        }
        String leave = LocalServer.next("/api/v1/chatRooms/r7");
        // The trailing space checks that the path ends at r7; a longer id such as r70 would not
        // match.
        assertTrue(String.valueOf(leave), leave != null && leave.startsWith("DELETE /api/v1/chatRooms/r7 "));
    }

    @Test
    public void checkedRoomsAreLeftTogether() throws Exception {
        LocalServer.start();
        SignedIn.as("u1");
        RoomManager.getInstance().roomMap.clear();
        // Two rooms, so the bulk request must carry both ids.
        for (String idx : new String[]{"r7", "r8"}) {
            RoomInfo room = new RoomInfo();
            room.setRoomIdx(idx);
            room.setEditedName("room " + idx);
            RoomManager.getInstance().roomMap.put(idx, room);
        }
        ChatRoomDeleteActivity edit = Robolectric.buildActivity(ChatRoomDeleteActivity.class).setup().get();
        ListView list = views(edit.getWindow().getDecorView(), ListView.class, new ArrayList<>()).get(0);
        // One click per adapter position checks every row; here that is positions 0 and 1.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            list.performItemClick(null, i, i);
        }
        // Sets the reply body for the bulk leave path, so the activity gets ret true back after
        // the confirm.
        LocalServer.answer("/api/v1/chatRooms", "{\"ret\":true}");

        Taps.fresh();
        // Clicks the first button labelled chatting_exit; get() throws if there is none, which
        // fails the test.
        views(edit.getWindow().getDecorView(), Button.class, new ArrayList<>()).stream()
                .filter(b -> b.getText().toString().equals(edit.getString(R.string.chatting_exit))).findFirst().get().performClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        for (Button button : views(dialog, Button.class, new ArrayList<>())) {
            if (button.getText().toString().equals(edit.getString(R.string.chatting_exit_ok))) {
                button.performClick();
            }
        }
        String leave = LocalServer.next("/api/v1/chatRooms");
        // roomMap is a HashMap and its order is not fixed, so either order of the two ids is
        // accepted.
        assertTrue(String.valueOf(leave), leave != null && leave.startsWith("DELETE /api/v1/chatRooms ")
                && (leave.contains("r7,r8") || leave.contains("r8,r7")));
        // Waits up to 50 rounds of 20 ms, running main-thread work each round, until the reply has
        // emptied roomIdxs.
        for (int i = 0; i < 50 && !edit.roomIdxs.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        assertEquals(0, edit.roomIdxs.size());
    }
}

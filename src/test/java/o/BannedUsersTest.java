/*
 * userIsListedAndReleased is shared with BlockedUsersTest; the two differ only in the screen
 * class, in which OpenChatInfo list holds u5, and in the server path. The helper registers
 * RoomInfo "oc9" in RoomManager's roomMap and opens the screen with roomidx "oc9". It lays out the
 * first RecyclerView by hand, clicks the single row's block button, and confirms with OK. Finally
 * it reads the request the local server received.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.recyclerview.widget.RecyclerView;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatInfo;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** An open chat room's banned users are listed from the room; a confirmed lift of a ban is sent for that user. */
@RunWith(RobolectricTestRunner.class)
public class BannedUsersTest {

    @After
    public void signOut() {
        SignedIn.out();
        // The room sits in a shared singleton map, so it is removed after each test to keep later
        // tests from finding it.
        RoomManager.getInstance().roomMap.remove("oc9");
    }

    /**
     * Appends to found each view in the tree that is an instance of type, parent before children,
     * and returns that same list.
     */
    private static <T extends View> List<T> views(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            views(((ViewGroup) view).getChildAt(i), type, found);
        }
        return found;
    }

    @Test
    public void bannedUserIsListedAndTheBanLifted() throws Exception {
        // As the room's open chat settings open it.
        userIsListedAndReleased(ResponsePostBubbleRoomMessage.class, openChat -> openChat.setBannedList(new ArrayList<>(List.of("u5"))),
                "/api/v1/openChat/oc9/ban/");
    }

    /** Opens the room oc9's user list screen over a room holding u5 in the list that fill sets; a confirmed tap on u5 sends DELETE path + "u5/". */
    static void userIsListedAndReleased(Class<? extends android.app.Activity> screen, java.util.function.Consumer<OpenChatInfo> fill,
            String path) throws Exception {
        LocalServer.start();
        SignedIn.as("u1");
        RoomInfo room = new RoomInfo();
        room.setRoomIdx("oc9");
        OpenChatInfo openChat = new OpenChatInfo();
        fill.accept(openChat);
        room.setOpenChatInfo(openChat);
        RoomManager.getInstance().roomMap.put("oc9", room);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("roomidx", "oc9");
        android.app.Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        RecyclerView list = views(activity.getWindow().getDecorView(), RecyclerView.class, new ArrayList<>()).get(0);
        // An explicit measure and layout at 1080 by 1920 makes the RecyclerView bind and attach
        // its rows, so getChildCount then reflects the one row for u5.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(1, list.getChildCount());

        Taps.fresh();
        list.getChildAt(0).findViewById(R.id.btn_accessory_block_user_item).performClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Each button labelled with the platform's OK string is clicked, so the confirm is matched
        // by label rather than by id.
        for (Button button : views(dialog, Button.class, new ArrayList<>())) {
            if (button.getText().toString().equals(activity.getString(android.R.string.ok))) {
                button.performClick();
            }
        }
        String release = LocalServer.next(path);
        // The recorded request must start with the method, then the path with the user and a slash
        // appended, then a space, for example "DELETE /api/v1/openChat/oc9/ban/u5/ ".
        // String.valueOf lets a null show as "null" in the failure message.
        assertTrue(String.valueOf(release), release != null && release.startsWith("DELETE " + path + "u5/ "));
    }
}

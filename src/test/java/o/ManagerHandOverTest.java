package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.recyclerview.widget.RecyclerView;
import com.soldeno.lysn.RoomInfo;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An open chat room's manager hands it over: the picked member is sent, and the server's yes closes the screen with RESULT_OK. */
@RunWith(RobolectricTestRunner.class)
public class ManagerHandOverTest {

    @After
    public void signOut() {
        SignedIn.out();
        RoomManager.getInstance().roomMap.remove("oc7");
    }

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
    public void pickedMemberBecomesManager() throws Exception {
        LocalServer.start();
        LocalServer.answer("/api/v1/openChat/oc7/manager/", "{\"ret\":true,\"roominfo\":{\"roomidx\":\"oc7\"}}");
        LocalServer.answer("/api/v1/users", "{\"ret\":true,\"userInfoList\":[{\"useridx\":\"u5\",\"username\":\"Five\"}]}");
        // u5 is a member whose profile the app doesn't hold yet (earlier tests may have left one).
        SignedIn.out();
        SignedIn.as("u1");
        RoomInfo room = new RoomInfo();
        room.setRoomIdx("oc7");
        room.setRoomName("u1.u5");
        RoomManager.getInstance().roomMap.put("oc7", room);
        // As the open chat settings open it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResponsePostAuthConfirmEmailCode.class).putExtra("roomidx", "oc7");
        Activity activity = Robolectric.buildActivity(ResponsePostAuthConfirmEmailCode.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        RecyclerView list = views(root, RecyclerView.class, new ArrayList<>()).get(0);
        // u5's profile is fetched first; the list shows once it is held.
        for (int i = 0; i < 100 && list.getAdapter() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertEquals(2, list.getAdapter().getItemCount());
        // A row fills the list (its layout is match_parent), so the list is moved to u5's row.
        list.scrollToPosition(1);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        Button confirm = null;
        for (Button button : views(root, Button.class, new ArrayList<>())) {
            if (button.getText().toString().equals(activity.getString(android.R.string.ok))) {
                confirm = button;
            }
        }
        // Nothing is picked yet.
        assertFalse(confirm.isEnabled());

        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(confirm.isEnabled());
        confirm.performClick();
        String put = LocalServer.next("/api/v1/openChat/oc7/manager/");
        assertTrue(String.valueOf(put), put != null && put.startsWith("PUT /api/v1/openChat/oc7/manager/u5/ "));
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}

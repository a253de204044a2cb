package o;

import static o.MainLooper.idle;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import com.soldeno.lysn.RoomInfo;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The chat room that the launcher's room link (move-to 14) opens, o.getCheckManager, started with
 * the intent that the link builds once the room is fetched (behind the link's integrity check):
 * the room comes up with its input bar, and a viewer that answers OK (requests 20, 22) brings the
 * pung popup.
 */
@RunWith(RobolectricTestRunner.class)
public class LinkedChatRoomTest {

    @After
    public void signOut() {
        SignedIn.out();
    }

    @Test
    public void linkedRoomOpensAndShowsThePungPopupAfterTheViewer() throws Exception {
        LocalServer.start();
        SignedIn.as("u1");
        // A signed-in user holds a certification key (else the room asks the store at once, whose address is hidden).
        com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserInfo().setCerti("c1");
        RoomInfo room = new RoomInfo();
        room.setRoomIdx("lr1");
        RoomManager.getInstance(RuntimeEnvironment.getApplication()).putRoomInfo(null, room);

        Intent chatIntent = new Intent(RuntimeEnvironment.getApplication(), getCheckManager.class);
        chatIntent.putExtra("roomidx", "lr1");
        chatIntent.putExtra("mayLockScreen", false);
        chatIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        getCheckManager activity = Robolectric.buildActivity(getCheckManager.class, chatIntent).setup().get();
        idle();

        assertFalse(activity.isFinishing());
        assertNotNull(activity.views.inputBar);
        assertTrue(activity.views.inputBar.editText.isShown());

        activity.onActivityResult(20, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("pungMessagePopup") instanceof SmokeAnimationDialogFragment);
    }
}

package o;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import app.ChatRoomRightMenuFragment;
import com.soldeno.lysn.RoomInfo;
import org.robolectric.Robolectric;

/**
 * Enters a chat room as the app's room taps do (RoomManager.enterRoom, from a screen) and opens its
 * right menu with the room title bar's menu button.
 */
public final class RightMenu {
    private RightMenu() {
    }

    /** The menu that the tap opened, over the room's screen. */
    public static ChatRoomRightMenuFragment open(RoomInfo room) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RoomManager.enterRoom(host, room, null);
        Intent intent = shadowOf(host).getNextStartedActivity();
        ChatRoomActivity activity = Robolectric.buildActivity(ChatRoomActivity.class, intent).setup().get();
        activity.findViewById(R.id.room_title_more).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (ChatRoomRightMenuFragment) activity.getSupportFragmentManager().findFragmentByTag("ChatRoomRightMenuFragment");
    }
}

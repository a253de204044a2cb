package o;

import android.os.Bundle;

import com.soldeno.lysn.RoomInfo;

/**
 * A chat message of a room (roomIdx, chatIdx; the launcher's link, move-to 4100). A room the app
 * knows opens in its chat screen (RoomManager.enterRoom), which has no place to go to one
 * message; the message's own screen (the special message screen: activity_special_message,
 * SpecialMessageViewModelImpl) has no Activity in the tree. For a room the app
 * doesn't know it shows what its caller handed it (HandedExtrasActivity).
 */
public class RequestPostPosts extends HandedExtrasActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String roomIdx = getIntent().getStringExtra("roomIdx");
        RoomInfo room = roomIdx != null ? RoomManager.getInstance(this).roomInfoMap.get(roomIdx) : null;
        if (room != null) {
            RoomManager.enterRoom(this, room, null);
            finish();
        }
    }
}

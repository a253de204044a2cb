package o;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;

/** The users' open chat room profiles as the app keeps them: in each room's open chat info (o.RoomManager). */
public final class OpenChatProfileLocalSource {

    private static OpenChatInfo openChatInfo(String roomIdx) {
        RoomInfo roomInfo = roomIdx != null ? RoomManager.getInstance().roomInfoMap.get(roomIdx) : null;
        return roomInfo != null ? roomInfo.getOpenChatInfo() : null;
    }

    /** The user's profile in the room, or null when the room or the profile isn't known. */
    public OpenChatUserProfile getProfile(String roomIdx, String userIdx) {
        OpenChatInfo info = openChatInfo(roomIdx);
        return info != null ? info.getOpenChatUserProfile(userIdx) : null;
    }

    /** Keeps the profile as its user's in the room (a room the app doesn't know keeps nothing). */
    public void saveProfile(String roomIdx, OpenChatUserProfile profile) {
        OpenChatInfo info = openChatInfo(roomIdx);
        if (info != null) {
            info.setOpenChatUserProfile(profile.getUseridx(), profile);
        }
    }
}

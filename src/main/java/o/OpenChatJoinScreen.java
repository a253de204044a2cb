package o;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.HashTagInfo;

/**
 * The open chat join screen of o.OpenChattingActivity; its listener (o.OpenChattingActivity$3) hears
 * the joined room, a cancel, a hashtag click and the loading state.
 */
public final class OpenChatJoinScreen {
    private OpenChatJoinScreen() {
    }

    public interface JoinListener {
        void onRoomJoined(RoomInfo roomInfo, boolean joined);

        void onJoinCanceled();

        void onHashTagClick(HashTagInfo hashTagInfo);

        void onLoadingChanged(boolean loading);
    }
}

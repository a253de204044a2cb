package app;

import com.soldeno.lysn.TalkInfo;

/**
 * The star talk background of the chat room (app.ChatRoomActivity.starBgImg), written plainly from
 * app.StarBackgroundUpdater: once a star talk restore completes, the message goes to its callback, which
 * the room sets.
 */
public class StarBackground {
    public interface Callback {
        void update(TalkInfo talk);
    }

    Callback callback = talk -> { };
}

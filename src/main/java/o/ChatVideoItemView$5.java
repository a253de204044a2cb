/*
 * Handles a tap on the video item's cancel button. It deletes the files named by the message's URL
 * and thumbnail URL and resets the message to a canceled, non-uploading, 0% state. It then marks
 * the message failed, tells its room's callback that it changed and hands it to the listener's
 * onRetry. This repeats the upload observer's cancel handling and adds the file deletion.
 */
package o;

import com.soldeno.lysn.TalkInfo;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

final class ChatVideoItemView$5 implements View.OnClickListener {
    private ChatVideoItemView outer;
    private TalkInfo message;

    ChatVideoItemView$5(ChatVideoItemView outer, TalkInfo message) {
        this.outer = outer;
        this.message = message;
    }

    @Override
    public final void onClick(View view) {
        // Nothing happens unless ClickGuard lets the click through.
        if (ClickGuard.isClickAllowed()) {
            if (!this.message.isUploadProgressing()) {
                TalkManager repository = TalkManager.getInstance(this.outer.getContext());
                this.outer.getContext();
                String roomIdx = this.message.getRoomIdx();
                TalkInfo message = this.message;
                if (roomIdx != null && message != null) {
                    TalkManager.Room messagesByRoom = repository.getRoom(roomIdx);
                }
            }

            // Both paths go into one list, so a single deleteFiles call covers the video and its
            // thumbnail.
            List<String> temp = new ArrayList<>();
            temp.add(this.message.getUrl());
            temp.add(this.message.getThumbUrl());
            UploadedFileCleaner fileManager = UploadedFileCleaner.INSTANCE;
            UploadedFileCleaner.deleteFiles(temp);
            this.message.setCanceled(true);
            this.message.setUploadProgressing(false);
            this.message.setProgressPercentage(0);
            TalkManager uploadRepository = TalkManager.getInstance(this.outer.getContext());
            this.outer.getContext();
            TalkInfo canceledMessage = this.message;
            if (canceledMessage != null) {
                TalkManager.RoomCallback callback = uploadRepository.getRoomCallback(canceledMessage.getRoomIdx());
                // The message is marked failed before the callback runs, so the callback sees the
                // final state; with no callback for the room, only the message object changes.
                canceledMessage.setFailed(true);
                if (callback != null) {
                    callback.onMessageChanged(canceledMessage);
                }
            }
            if (this.outer.listener != null) {
                this.outer.listener.onRetry(this.message);
            }
        }

    }
}

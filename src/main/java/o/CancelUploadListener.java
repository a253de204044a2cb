/*
 * Handles a tap on the upload cancel button of a file item. After ClickGuard allows the tap, it
 * deletes the uploaded file by its storage key, marks the message canceled, not uploading, at 0%
 * and failed, notifies the callback of the message's room, and finally asks the item view's
 * listener to refresh.
 */
package o;

import com.soldeno.lysn.TalkInfo;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

final class CancelUploadListener implements View.OnClickListener {
    private TalkInfo talk;
    private FileChatItemView view;

    CancelUploadListener(FileChatItemView window, TalkInfo talk) {
        this.view = window;
        this.talk = talk;
    }

    @Override
    public final void onClick(View clicked) {
        if (ClickGuard.isClickable()) {
            TalkManager listManager;
            TalkInfo target;
            if (!talk.isUploadProgressing()) {
                listManager = TalkManager.getInstance(view.getContext());
                view.getContext();
                String roomIdx = talk.getRoomIdx();
                target = talk;
                if (roomIdx != null && target != null) {
                    TalkManager.Room roomTalks = listManager.getRoom(roomIdx);
                }
            }

            // Only a message with file info has a storage key; the key is wrapped in a one-element
            // list because the cleaner takes a list of keys.
            if (talk.getFileInfo() != null) {
                List<String> storageKeys = new ArrayList<>();
                storageKeys.add(talk.getFileInfo().getFileStorageKey());
                UploadedFileCleaner.deleteFiles(storageKeys);
            }

            talk.setCanceled(true);
            talk.setUploadProgressing(false);
            talk.setProgressPercentage(0);
            listManager = TalkManager.getInstance(view.getContext());
            view.getContext();
            target = talk;
            // The failed flag is set even when no room callback is registered; only the
            // notification depends on one being found.
            if (target != null) {
                TalkManager.RoomCallback roomListener = listManager.getRoomCallback(target.getRoomIdx());
                target.setFailed(true);
                if (roomListener != null) {
                    roomListener.onMessageChanged(target);
                }
            }

            if (view.fileClickListener != null) {
                view.fileClickListener.onFileViewUpdated(talk);
            }

        }
    }
}

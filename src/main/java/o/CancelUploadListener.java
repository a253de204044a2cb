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
            TalkListManager listManager;
            TalkInfo target;
            if (!talk.isUploadProgressing()) {
                listManager = TalkListManager.getInstance(view.getContext());
                view.getContext();
                String roomIdx = talk.getRoomIdx();
                target = talk;
                if (roomIdx != null && target != null) {
                    HashMap<String, ArrayList<TalkInfo>> roomTalks = listManager.roomTalks;
                }
            }

            // Cleanup is skipped when the talk has no file info.
            if (talk.getFileInfo() != null) {
                List<String> storageKeys = new ArrayList<>();
                storageKeys.add(talk.getFileInfo().getFileStorageKey());
                FileStorageCleaner.INSTANCE.deleteFiles(storageKeys);
            }

            talk.setCanceled(true);
            talk.setUploadProgressing(false);
            talk.setProgressPercentage(0);
            listManager = TalkListManager.getInstance(view.getContext());
            view.getContext();
            target = talk;
            if (target != null) {
                TalkListManager.RoomListener roomListener = listManager.getRoomListener(target.getRoomIdx());
                target.setFailed(true);
                if (roomListener != null) {
                    roomListener.onTalkChanged(target);
                }
            }

            if (view.fileClickListener != null) {
                view.fileClickListener.onFileViewUpdated(talk);
            }

        }
    }
}

/*
 * Watches a message being uploaded and turns its string notifications into changes on the file
 * item it is bound to. Progress events reopen a hidden progress layout when an upload is running
 * and then copy the message's percentage to the bar and text. A cancel event resets message and
 * view to zero, marks the message failed and notifies the room callback; finish hides the layout,
 * and finish, cancel, thumbnail, send-fail and send-success all ask the item's listener to
 * refresh. Events for a message the view no longer shows are dropped by the tag check.
 */
package o;

import com.soldeno.lysn.TalkInfo;
import java.util.Observable;
import java.util.Observer;
import android.view.View;

final class FileUploadObserver implements Observer {
    private TalkInfo talk;
    private FileChatItemView view;

    FileUploadObserver(FileChatItemView view, TalkInfo talk) {
        this.view = view;
        this.talk = talk;
    }

    @Override
    public final void update(Observable observable, Object event) {
        if (talk.equals(view.progressBar.getTag())) {
            // Events are matched with equals against string constants, so a null or unknown event
            // does nothing.
            if ("notify_update_upload_progress".equals(event)) {
                // 8 is View.GONE: the layout is reopened at 0% only when an upload is running but
                // the layout was hidden.
                if (talk.isUploadProgressing() && view.progressLayout.getVisibility() == 8) {
                    view.progressBar.setProgress(0);
                    view.progressLayout.setVisibility(View.VISIBLE);
                    view.percentText.setVisibility(View.VISIBLE);
                    view.percentText.setText("0%");
                }

                view.percentText.setText(new StringBuilder().append(talk.getProgressPercentage()).append("%").toString());
                view.progressBar.setProgress(talk.getProgressPercentage());
                view.progressBar.invalidate();
            } else if ("notify_update_upload_finish".equals(event)) {
                view.progressLayout.setVisibility(View.GONE);
                if (view.fileClickListener != null) {
                    view.fileClickListener.onFileViewUpdated(talk);
                    return;
                }
            } else if ("notify_update_upload_cancel".equals(event)) {
                // Model state is reset the same way as in CancelUploadListener, and the message is
                // marked failed even when no room callback is registered.
                talk.setCanceled(true);
                talk.setUploadProgressing(false);
                talk.setProgressPercentage(0);
                view.progressBar.setProgress(0);
                view.percentText.setText("0%");
                view.progressBar.invalidate();
                TalkManager listManager = TalkManager.getInstance(view.getContext());
                view.getContext();
                TalkInfo target = talk;
                if (target != null) {
                    TalkManager.RoomCallback roomListener = listManager.getRoomCallback(target.getRoomIdx());
                    target.setFailed(true);
                    if (roomListener != null) {
                        roomListener.onMessageChanged(target);
                    }
                }

                if (view.fileClickListener != null) {
                    view.fileClickListener.onFileViewUpdated(talk);
                    return;
                }
            } else if ("notify_update_thumbnail".equals(event)) {
                if (view.fileClickListener != null) {
                    view.fileClickListener.onFileViewUpdated(talk);
                    return;
                }
            } else if ("notify_update_send_fail".equals(event)) {
                if (view.fileClickListener != null) {
                    view.fileClickListener.onFileViewUpdated(talk);
                    return;
                }
            } else if ("notify_update_send_success".equals(event) && view.fileClickListener != null) {
                view.fileClickListener.onFileViewUpdated(talk);
            }

        }
    }
}

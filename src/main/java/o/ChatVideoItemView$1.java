/*
 * Observes a video message's upload and reacts to the string notices it receives by updating the
 * owning item view's progress ring, percent text, thumbnail container and size text. setTalkInfo
 * registers one instance per bound message. Item views are reused, so each update first checks
 * that the view's progress bar tag is still this message. Every handled notice other than progress
 * ends by handing the message to the listener's onRetry, when a listener is set.
 */
package o;

import com.soldeno.lysn.TalkInfo;
import java.util.Observable;
import java.util.Observer;
import android.view.View;

final class ChatVideoItemView$1 implements Observer {
    final TalkInfo message;
    final ChatVideoItemView outer;

    ChatVideoItemView$1(ChatVideoItemView outer, TalkInfo message) {
        this.outer = outer;
        this.message = message;
    }

    @Override
    public final void update(Observable observable, Object arg) {
        // The tag is replaced on each setTalkInfo, so an observer left on a message this view no
        // longer shows does nothing.
        if (this.message.equals(this.outer.progressBar.getTag())) {
            if ("notify_update_upload_progress".equals(arg)) {
                // The first progress notice after the layout was GONE (8) resets it to 0% and
                // shows it, and only then is the real value written below.
                if (this.message.isUploadProgressing() && this.outer.progressLayout.getVisibility() == 8) {
                    this.outer.progressBar.setProgress(0);
                    this.outer.progressLayout.setVisibility(View.VISIBLE);
                    this.outer.progressPercentText.setVisibility(View.VISIBLE);
                    this.outer.progressPercentText.setText("0%");
                }

                this.outer.imageContainer.setVisibility(View.INVISIBLE);
                this.outer.videoSizeText.setVisibility(View.GONE);
                // The value is formatted as a whole percent, so 45 becomes "45%"; the bar takes
                // the same number because setTalkInfo set its max to 100 before registering this
                // observer.
                this.outer.progressPercentText.setText(String.format("%d%%", new Object[]{this.message.getProgressPercentage()}));
                this.outer.progressBar.setProgress(this.message.getProgressPercentage());
                this.outer.progressBar.invalidate();
            } else if ("notify_update_upload_finish".equals(arg)) {
                this.outer.imageContainer.setVisibility(View.VISIBLE);
                this.outer.videoSizeText.setVisibility(View.VISIBLE);
                this.outer.progressLayout.setVisibility(View.GONE);
                if (this.outer.listener != null) {
                    this.outer.listener.onRetry(this.message);
                }
            } else if ("notify_update_upload_cancel".equals(arg)) {
                // Cancel resets the message to a stopped, 0% state and marks it failed, then tells
                // the callback registered for its room, if any, that the message changed.
                this.message.setCanceled(true);
                this.message.setUploadProgressing(false);
                this.message.setProgressPercentage(0);
                this.outer.progressBar.setProgress(0);
                this.outer.progressPercentText.setText("0%");
                this.outer.progressBar.invalidate();
                TalkManager repository = TalkManager.getInstance(this.outer.getContext());
                this.outer.getContext();
                TalkInfo canceledMessage = this.message;
                if (canceledMessage != null) {
                    TalkManager.RoomCallback callback = repository.getRoomCallback(canceledMessage.getRoomIdx());
                    canceledMessage.setFailed(true);
                    if (callback != null) {
                        callback.onMessageChanged(canceledMessage);
                    }
                }
                if (this.outer.listener != null) {
                    this.outer.listener.onRetry(this.message);
                }
            } else if (!"notify_update_thumbnail".equals(arg) && !"notify_update_send_fail".equals(arg) && !"notify_update_send_success".equals(arg)) {
                if ("notify_update_encode_fail".equals(arg)) {
                    // The toast and onRetry run inside the posted runnable, not during this update
                    // call.
                    AppUtils.postRunnable(new Runnable() {
                        @Override
                        public final void run() {
                            AppUtils.showToast(outer.getContext(),
                                    outer.getContext().getString(R.string.toast_crash_files_or_not_support), 1);
                            if (outer.listener != null) {
                                outer.listener.onRetry(message);
                            }
                        }
                    });
                }
            } else if (this.outer.listener != null) {
                this.outer.listener.onRetry(this.message);
            }
        }

    }
}

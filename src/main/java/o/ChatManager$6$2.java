/*
 * Runnable posted by the upload progress callback that stores a percentage on its TalkInfo item
 * and then notifies that item's observers with the upload-progress key.
 */
package o;

final class ChatManager$6$2 implements Runnable {
    private ChatManager$6 callback;
    private int percent;

    ChatManager$6$2(ChatManager$6 callback, int percent) {
        this.callback = callback;
        this.percent = percent;
    }

    @Override
    public final void run() {
        this.callback.zone.setProgressPercentage(this.percent);
        this.callback.zone.notifyObservers("notify_update_upload_progress");
    }
}

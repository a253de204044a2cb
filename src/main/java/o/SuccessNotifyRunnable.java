/*
 * Main-thread follow-up to SendSuccessRunnable. It records the sent message with TalkManager,
 * tells its observers, and refreshes the active chat only when that chat's room index equals the
 * message's.
 */
package o;

final class SuccessNotifyRunnable implements Runnable {
    private SendSuccessRunnable sendSuccess;

    SuccessNotifyRunnable(SendSuccessRunnable sendSuccess) {
        this.sendSuccess = sendSuccess;
    }

    public void run() {
        TalkManager.getInstance(sendSuccess.callback.context).onMessageSent(sendSuccess.callback.context, sendSuccess.zone);

        sendSuccess.zone.notifyObservers("notify_update_send_success");

        // A null active chat or a null room index skips the refresh.
        if (TalkManager.getInstance(sendSuccess.callback.context).activeChat != null
                && TalkManager.getInstance(sendSuccess.callback.context).activeChat.roomInfo.getRoomIdx() != null
                && TalkManager.getInstance(sendSuccess.callback.context).activeChat.roomInfo.getRoomIdx().equals(sendSuccess.zone.getRoomIdx())) {
            TalkManager.getInstance(sendSuccess.callback.context).activeChat.refresh();
        }
    }
}

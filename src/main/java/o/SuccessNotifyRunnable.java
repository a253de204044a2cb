package o;

/**
 * Runs on the main thread. The open chat room is refreshed only when its room index equals the
 * message's room index.
 */
final class SuccessNotifyRunnable implements Runnable {
    private SendSuccessRunnable sendSuccess;

    SuccessNotifyRunnable(SendSuccessRunnable sendSuccess) {
        this.sendSuccess = sendSuccess;
    }

    public void run() {
        RoomInfoManager.getInstance(sendSuccess.callback.context).onMessageSent(sendSuccess.callback.context, sendSuccess.zone);

        sendSuccess.zone.notifyObservers("notify_update_send_success");

        if (RoomInfoManager.getInstance(sendSuccess.callback.context).chatRoom != null
                && RoomInfoManager.getInstance(sendSuccess.callback.context).chatRoom.roomData.getRoomIdx() != null
                && RoomInfoManager.getInstance(sendSuccess.callback.context).chatRoom.roomData.getRoomIdx().equals(sendSuccess.zone.getRoomIdx())) {
            RoomInfoManager.getInstance(sendSuccess.callback.context).chatRoom.refresh();
        }
    }
}

/*
 * Runs on the main thread after SendFailureRunnable has dropped a message from the pending map. It
 * tells observers which failure occurred, then marks the message failed in its room.
 */
package o;

import com.soldeno.lysn.TalkInfo;

final class FailureNotifyRunnable implements Runnable {
    private SendFailureRunnable failure;

    FailureNotifyRunnable(SendFailureRunnable failure) {
        this.failure = failure;
    }

    public final void run() {
        // Code 10003 also replaces both URLs with "expired" before the usual send-fail notice; any
        // code not matched below falls through to send-fail as well.
        if (failure.code == 10003) {
            failure.zone.setThumbUrl("expired");
            failure.zone.setUrl("expired");
            failure.zone.notifyObservers("notify_update_send_fail");
        } else if (failure.code == 20000 /* 저장공간 부족 */) {
            failure.zone.notifyObservers("notify_update_storage_full");
        } else if (failure.code == 11000) {
            if (!failure.zone.isCanceled()) {//사용자가 전송취소한것아니면 fail로 넣기
                failure.zone.notifyObservers("notify_update_encode_fail");
            }
        } else {
            failure.zone.notifyObservers("notify_update_send_fail");
        }

        // A user-canceled 11000 gets no observer notice above, yet it is still marked failed and
        // reported to the room callback here.
        TalkManager mciMgr = TalkManager.getInstance(failure.callback.context);
        TalkInfo timeZone = failure.zone;
        if (timeZone != null) {
            TalkManager.RoomCallback cache = mciMgr.getRoomCallback(timeZone.getRoomIdx());
            timeZone.setFailed(true);
            if (cache != null){
                cache.onMessageChanged(timeZone);
            }
        }
    }
}

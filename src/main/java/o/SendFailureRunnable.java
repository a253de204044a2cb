/*
 * Runs on the handler thread for a failed send. It drops the message from its room's pending list
 * and ends the sweep timer when nothing is pending. It then posts FailureNotifyRunnable to the
 * main thread, which reads zone, callback and code from this object.
 */
package o;

import com.soldeno.lysn.TalkInfo;
import android.os.Handler;
import android.os.Looper;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Timer;

final class SendFailureRunnable implements Runnable {
    final TalkInfo zone;
    final SendCallbackImpl callback;
    final int code;

    SendFailureRunnable(SendCallbackImpl callbackImpl, TalkInfo zone, int code) {
        this.callback = callbackImpl;
        this.zone = zone;
        this.code = code;
    }

    public final void run() {
        PostMessageHandler postMessageHandler = callback.postMessageHandler;
        TalkInfo zone = this.zone;

        // remove timer sending list
        String roomIdx = zone.getRoomIdx();
        AbstractMap<String, ArrayList<TalkInfo>> abstractMap = postMessageHandler.zoneMap;
        if (abstractMap != null) {
            ArrayList<TalkInfo> list = abstractMap.get(roomIdx);
            if (list != null) {
                // Matching is by ckey and stops at the first hit, so a null ckey on either side
                // leaves the list unchanged.
                int i = 0;
                while (true) {
                    if (i >= list.size()) {
                        break;
                    }
                    TalkInfo timeZone = list.get(i);
                    if (timeZone.getCkey() != null && timeZone.getCkey().equals(zone.getCkey())) {
                        zone.getCkey();
                        list.remove(i);
                        break;
                    }
                    i++;
                }
                // Removing an emptied room keeps zoneMap.size() equal to the number of rooms with
                // pending messages, which the timer check relies on.
                if (list.size() == 0) {
                    postMessageHandler.zoneMap.remove(roomIdx);
                }
            }

            // Setting the timer to null after cancel lets postMessage start a new one for the next
            // tracked message.
            if (postMessageHandler.zoneMap.size() == 0) {
                Timer timer = postMessageHandler.timer;
                if (timer != null) {
                    timer.cancel();
                    postMessageHandler.timer = null;
                }
            }
        }

        FailureNotifyRunnable r1 = new FailureNotifyRunnable(this);
        Looper mainLooper = Looper.getMainLooper();
        if (mainLooper != null) {
            Handler mainHandler = new Handler(mainLooper);
            mainHandler.post(r1);
        }
    }
}

/*
 * Runs on the handler thread once a message is confirmed sent. It removes the message from its
 * room's entry in zoneMap so the expiry sweep will not fail it later, and stops the sweep timer
 * when no room has pending messages. The UI update is then passed to the main thread.
 */
package o;

import com.soldeno.lysn.TalkInfo;
import android.os.Handler;
import android.os.Looper;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Timer;

final class SendSuccessRunnable implements Runnable {
    final TalkInfo zone;
    final SendCallbackImpl callback;

    SendSuccessRunnable(SendCallbackImpl callbackImpl, TalkInfo timeZone) {
        this.callback = callbackImpl;
        this.zone = timeZone;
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
                // Only the first entry whose ckey equals the message's ckey is removed; a message
                // with no ckey stays tracked.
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
                // A room whose last message was removed disappears from zoneMap.
                if (list.size() == 0) {
                    postMessageHandler.zoneMap.remove(roomIdx);
                }
            }

            // An empty zoneMap means no sweep is needed; cancelling the timer and setting it to
            // null allows a later message to restart it.
            if (postMessageHandler.zoneMap.size() == 0) {
                Timer timer = postMessageHandler.timer;
                if (timer != null) {
                    timer.cancel();
                    postMessageHandler.timer = null;
                }
            }
        }

        // ui status
        SuccessNotifyRunnable r1 = new SuccessNotifyRunnable(this);
        Looper mainLooper = Looper.getMainLooper();
        if (mainLooper != null) {
            Handler mainHandler = new Handler(mainLooper);
            mainHandler.post(r1);
        }
    }
}

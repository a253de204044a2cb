/*
 * Marks pending messages in PostMessageHandler.zoneMap as failed once they have waited too long,
 * skipping screenshots. It runs on the handler thread, where FlushTimerTask posts it, and edits
 * the same zoneMap and timer as postMessage and the success and failure runnables there. Each
 * expired message is removed from its room's list, and UI updates are posted to the main thread.
 */
package o;

import com.soldeno.lysn.TalkInfo;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Timer;

final class ExpiredSweepRunnable implements Runnable {
    final Context context;
    private PostMessageHandler postMessageHandler;

    ExpiredSweepRunnable(PostMessageHandler postMessageHandler, Context context) {
        this.postMessageHandler = postMessageHandler;
        this.context = context;
    }

    @Override
    public void run() {
        if (postMessageHandler.zoneMap == null) {
            return;
        }
        long now = System.currentTimeMillis();

        // Iterating a copy of the key set lets the loop remove rooms from zoneMap without a
        // ConcurrentModificationException.
        for (String key : new HashSet<>(postMessageHandler.zoneMap.keySet())) {
            ArrayList<TalkInfo> list = postMessageHandler.zoneMap.get(key);
            if (list != null) {
                // Walking the list from its end keeps the remaining indices in range after a
                // removal shrinks it.
                for (int i = list.size() - 1; i >= 0; i--) {
                    final TalkInfo expired = list.get(i);
                    // A message expires only when it has a send time and more than 300000 ms have
                    // passed. Sent at 1000 and checked at 302000, the gap is 301000 and it
                    // expires; checked at 301000, the gap is exactly 300000 and it is kept.
                    if (expired.getSendTime() > 0 && now - expired.getSendTime() > 300000) {
                        // 화면 캡쳐를 제외한 전송 만료
                        if (!"screenshot".equals(expired.getType())) {
                            // This runs on the main thread: it marks the message failed, tells the
                            // room's callback when one is registered, and notifies observers of a
                            // send failure.
                            Runnable r1 = new Runnable() {
                                @Override
                                public final void run() {
                                    TalkManager mciMgr = TalkManager.getInstance(context);
                                    TalkInfo timeZone = expired;
                                    if (timeZone != null) {
                                        TalkManager.RoomCallback cache = mciMgr.getRoomCallback(timeZone.getRoomIdx());
                                        expired.setFailed(true);
                                        if (cache != null) {
                                            cache.onMessageChanged(expired);
                                        }
                                    }
                                    expired.notifyObservers("notify_update_send_fail");
                                }
                            };
                            Looper mainLooper = Looper.getMainLooper();
                            if (mainLooper != null) {
                                Handler mainHandler = new Handler(mainLooper);
                                mainHandler.post(r1);
                            }
                            expired.getMessage();

                            // remove timer sending list
                            String roomIdx = expired.getRoomIdx();
                            AbstractMap<String, ArrayList<TalkInfo>> abstractMap2 = postMessageHandler.zoneMap;
                            if (abstractMap2 != null) {
                                ArrayList<TalkInfo> list2 = abstractMap2.get(roomIdx);
                                if (list2 != null) {
                                    // Removal matches by ckey and drops only the first match, so
                                    // an entry whose ckey is null is never removed here.
                                    int i2 = 0;
                                    while (true) {
                                        if (i2 >= list2.size()) {
                                            break;
                                        }
                                        TalkInfo timeZone2 = list2.get(i2);
                                        if (timeZone2.getCkey() != null && timeZone2.getCkey().equals(expired.getCkey())) {
                                            expired.getCkey();
                                            list2.remove(i2);
                                            break;
                                        }
                                        i2++;
                                    }
                                    // An emptied room list is dropped so zoneMap.size() counts
                                    // only rooms with pending messages.
                                    if (list2.size() == 0) {
                                        postMessageHandler.zoneMap.remove(roomIdx);
                                    }
                                }

                                // With nothing left pending, the timer is cancelled and set to
                                // null; postMessage checks for null before starting a fresh one.
                                if (postMessageHandler.zoneMap.size() == 0) {
                                    Timer timer3 = postMessageHandler.timer;
                                    if (timer3 != null) {
                                        timer3.cancel();
                                        postMessageHandler.timer = null;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

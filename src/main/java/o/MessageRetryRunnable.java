/*
 * Registers one message as pending for its room in PostMessageHandler.zoneMap, stamps its send
 * time, and starts the shared sweep timer when none is running. It repeats the tracking step
 * inside postMessage but does not enqueue the message for sending.
 */
package o;

import com.soldeno.lysn.TalkInfo;
import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Timer;

final class MessageRetryRunnable implements Runnable {
    private Context context;
    private TalkInfo zone;
    private PostMessageHandler postMessageHandler;

    MessageRetryRunnable(PostMessageHandler pmh, Context c, TalkInfo message) {
        postMessageHandler = pmh;
        context = c;
        zone = message;
    }

    @Override
    public void run() {
        TalkInfo zone = this.zone;
        Context context = this.context;
        PostMessageHandler postMessageHandler = this.postMessageHandler;
        if (zone != null) {
            // add to timer sending list
            String roomIdx = zone.getRoomIdx();
            ArrayList sendList = (ArrayList) postMessageHandler.zoneMap.get(roomIdx);

            // Membership is tested with equals against the room's list, so a message already
            // tracked keeps its original send time and is not added twice.
            boolean contains = false;
            if (postMessageHandler.zoneMap != null && zone != null) {
                ArrayList<TalkInfo> list = postMessageHandler.zoneMap.get(zone.getRoomIdx());
                if (list != null) {
                    Iterator<TalkInfo> it = list.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        } else if (it.next().equals(zone)) {
                            contains = true;
                            break;
                        }
                    }
                }

            }

            if (!contains) {
                // The room's list is created on first use and stored in zoneMap, so later messages
                // for that room append to it.
                if (sendList == null) {
                    sendList = new ArrayList<>();
                    postMessageHandler.zoneMap.put(roomIdx, sendList);
                }

                zone.getRoomIdx();
                zone.getCkey();
                zone.setSendTime(System.currentTimeMillis());
                sendList.add(zone);

                // The timer fires once immediately and then every 10000 ms; a null context leaves
                // the message tracked without starting the timer.
                if (context != null && postMessageHandler.timer == null) {
                    postMessageHandler.timer = new Timer("Timer-postMsg");
                    postMessageHandler.timer.scheduleAtFixedRate(
                            new FlushTimerTask(postMessageHandler, context), 0, 10000);
                }
            }
        }
    }
}

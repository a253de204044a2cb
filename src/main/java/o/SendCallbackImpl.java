/*
 * Receives per-message results from one SendQueue and routes them to the handler thread. Code
 * 10000 goes to SendSuccessRunnable and the chosen failures go to SendFailureRunnable. When the
 * queue reports it is empty, the queue is removed from idMap.
 */
package o;

import app.HandlerThreadHolder;
import com.soldeno.lysn.TalkInfo;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

final class SendCallbackImpl implements SendQueue.QueueListener {
    final Context context;
    private String roomKey;
    final PostMessageHandler postMessageHandler;

    SendCallbackImpl(PostMessageHandler pmh, Context c, String key) {
        this.postMessageHandler = pmh;
        this.context = c;
        this.roomKey = key;
    }

    @Override
    public final void onItemFailed(int i, TalkInfo zone) {
        if (zone != null) {
            zone.getCkey();
            if (i == 10000) {
                // send success
                HandlerThreadHolder handlerThread = postMessageHandler.handlerThread;
                Runnable r1 = new SendSuccessRunnable(this, zone);
                Looper rqLooper = handlerThread.thread.getLooper();
                if (rqLooper != null) {
                    Handler rqHandler = new Handler(rqLooper);
                    rqHandler.post(r1);
                }
            } else {
                // media types or selected failure codes
                if ("video".equals(zone.getType())
                        || "file".equals(zone.getType())
                        || "image".equals(zone.getType())
                        || "audio".equals(zone.getType())
                        || i == 10003 || i == 10002
                        || i == 10007 || i == 10010) {
                    HandlerThreadHolder handlerThread = postMessageHandler.handlerThread;
                    Runnable r1 = new SendFailureRunnable(this, zone, i);
                    Looper rqLooper = handlerThread.thread.getLooper();
                    if (rqLooper != null) {
                        Handler rqHandler = new Handler(rqLooper);
                        rqHandler.post(r1);
                    }
                }
            }
        }
    }

    @Override
    public final void onQueueEmpty() {
        // Dropping the queue lets the next postMessage for this key create a fresh SendQueue.
        postMessageHandler.idMap.remove(roomKey);
    }
}

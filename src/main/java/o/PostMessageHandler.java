/*
 * Manages outgoing chat messages on a dedicated handler thread. postMessage, sendAll and clearRoom
 * each post their work to that thread's looper, so zoneMap, idMap and timer are read and changed
 * there, alongside the sweep, success and failure runnables. zoneMap keeps each room's pending
 * messages with their send times. A Timer started when tracking begins runs FlushTimerTask every
 * 10000 ms to expire stale entries and is cancelled once the map empties. idMap keeps one
 * SendQueue per key, each built with a SendCallbackImpl that reports per-message results and
 * removes the queue when it empties.
 */
package o;

import app.HandlerThreadHolder;
import com.soldeno.lysn.TalkInfo;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.soldeno.lysn.RoomInfo;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Timer;

public final class PostMessageHandler {
    Context context;

    // 메시지 전송 관련 변수
    Timer timer = null;
    /**
     * Started in the constructor; every method posts through its looper, and work is dropped when
     * getLooper returns null.
     */
    HandlerThreadHolder handlerThread = null;
    /**
     * Maps a room index to that room's messages still awaiting a result. A message leaves its list
     * on success, failure or expiry, and an emptied room is removed.
     */
    HashMap<String, ArrayList<TalkInfo>> zoneMap = new HashMap<>();
    /**
     * One SendQueue per key, created lazily and removed again when its callback reports
     * onRelease.
     */
    HashMap<String, SendQueue> idMap = new HashMap<>();

    public PostMessageHandler(Context context) {
        handlerThread = new HandlerThreadHolder("PostMessageHandler");
        handlerThread.thread.start();
        // Only the application context is kept, so this long-lived handler does not hold on to the
        // caller's context.
        this.context = context.getApplicationContext();
    }

    /**
     * Does nothing for a null zone; otherwise the queue lookup, tracking and enqueue all run later
     * on the handler thread.
     */
    public final void postMessage(final String key, final TalkInfo zone) {
        if (context != null && zone != null) {
            final PostMessageHandler postMessageHandler = this;
            final Context context2 = context;
            Runnable r1 = new Runnable() {
                @Override
                public final void run() {
                    zone.getCkey();
                    SendQueue id = postMessageHandler.idMap.get(key);
                    // The first message for a key creates its SendQueue, using the zone's room
                    // index as the room and a callback bound to this key.
                    if (id == null) {
                        Context context = context2;
                        String roomIdx = zone.getRoomIdx();
                        PostMessageHandler postMessageHandler2 = postMessageHandler;
                        SendQueue io = new SendQueue(context, roomIdx, key, new SendCallbackImpl(postMessageHandler2, context2, key));
                        postMessageHandler.idMap.put(key, io);
                        id = io;
                    }
                    if (id == null) {
                        return;
                    }
                    PostMessageHandler postMessageHandler3 = postMessageHandler;
                    Context context3 = context2;
                    if (zone != null) {
                        String roomIdx2 = zone.getRoomIdx();
                        ArrayList sendList = (ArrayList) postMessageHandler3.zoneMap.get(roomIdx2);
                        AbstractMap<String, ArrayList<TalkInfo>> abstractMap = postMessageHandler3.zoneMap;
                        // A message already in its room's list is neither restamped nor re-added,
                        // but it still reaches the enqueue step below.
                        boolean contains = false;
                        if (abstractMap != null && zone != null) {
                            ArrayList<TalkInfo> list = abstractMap.get(zone.getRoomIdx());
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
                            if (sendList == null) {
                                sendList = new ArrayList<>();
                                postMessageHandler3.zoneMap.put(roomIdx2, sendList);
                            }
                            zone.getRoomIdx();
                            zone.getCkey();
                            zone.setSendTime(System.currentTimeMillis());
                            sendList.add(zone);
                            // A new timer starts only when none exists; its first sweep runs
                            // immediately, then every 10000 ms.
                            if (context3 != null && postMessageHandler3.timer == null) {
                                postMessageHandler3.timer = new Timer("Timer-postMsg");
                                postMessageHandler3.timer.scheduleAtFixedRate(new FlushTimerTask(postMessageHandler3, context3), 0, 10000);
                            }
                        }
                    }
                    // Each message is handed to the queue's own handler as an EnqueueTask; a queue
                    // whose queue field is null receives nothing.
                    if (id.queue != null) {
                        EnqueueTask enqueueTask = new EnqueueTask(id, zone);
                        id.handler.post(enqueueTask);
                    }
                }
            };
            Looper rqLooper = handlerThread.thread.getLooper();
            if (rqLooper != null) {
                Handler rqHandler = new Handler(rqLooper);
                rqHandler.post(r1);
            }
        }
    }

    /**
     * Resends every pending message of each room that RoomManager still knows; rooms it no
     * longer has are skipped.
     */
    public final void sendAll() {
        if (context != null && zoneMap != null) {
            final PostMessageHandler postMessageHandler = this;
            final Context context2 = context;
            Runnable r1 = new Runnable() {
                @Override
                public final void run() {
                    postMessageHandler.zoneMap.size();

                    // Iterates a copy of the room keys so the pass reads a fixed set of rooms.
                    for (String key : new HashSet<>(postMessageHandler.zoneMap.keySet())) {
                        ArrayList<TalkInfo> list = postMessageHandler.zoneMap.get(key);
                        RoomInfo mci = null;
                        RoomManager mciMgr = RoomManager.getInstance(context2);
                        if (key != null && mciMgr.roomInfoMap != null) {
                            mci = mciMgr.roomInfoMap.get(key);
                        }
                        // Rooms missing from RoomManager keep their pending lists untouched, so
                        // the sweep can still expire them.
                        if (mci != null) {
                            // an empty list stops the whole pass
                            if (list == null || list.size() == 0) {
                                break;
                            }
                            list.size();
                            TalkInfo zone = list.get(0);
                            SendQueue id = postMessageHandler.idMap.get(key);
                            if (id == null) {
                                PostMessageHandler postMessageHandler2 = postMessageHandler;
                                // Here the room index doubles as the idMap key, so an existing
                                // queue is reused only if postMessage was called with the room
                                // index as its key.
                                SendQueue io = new SendQueue(postMessageHandler2.context, key, key, new SendCallbackImpl(postMessageHandler2, context2, key));
                                postMessageHandler.idMap.put(key, io);
                                id = io;
                            }
                            zone.getCkey();
                            if (id == null) {
                                return;
                            }
                            // Every pending message of the room is enqueued in list order and
                            // keeps the send time set when it was first tracked.
                            for (int i = 0; i < list.size(); i++) {
                                TalkInfo obj = list.get(i);
                                if (id.queue != null) {
                                    EnqueueTask enqueueTask = new EnqueueTask(id, obj);
                                    id.handler.post(enqueueTask);
                                }
                            }
                        }
                    }
                }
            };
            Looper rqLooper = handlerThread.thread.getLooper();
            if (rqLooper != null) {
                Handler rqHandler = new Handler(rqLooper);
                rqHandler.post(r1);
            }
        }
    }

    /**
     * PostMessageHandler$7 handles the room on the handler thread, the same thread where the other
     * tasks touch zoneMap and idMap; a null looper drops it.
     */
    public final void clearRoom(final String roomIdx) {
        if (zoneMap != null && idMap != null) {
            PostMessageHandler$7 postMessageHandler$7 = new PostMessageHandler$7(this, roomIdx);
            Looper rqLooper = handlerThread.thread.getLooper();
            if (rqLooper != null) {
                Handler rqHandler = new Handler(rqLooper);
                rqHandler.post(postMessageHandler$7);
            }
        }
    }
}

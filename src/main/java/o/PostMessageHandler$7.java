package o;

import java.util.Timer;

/**
 * PostMessageHandler.clearRoom's step on the handler thread: the room's send queue is cancelled
 * and let go, and its pending messages are no longer tracked; the timer stops once no room has
 * any.
 */
final class PostMessageHandler$7 implements Runnable {
    private final PostMessageHandler postMessageHandler;
    private final String roomIdx;

    PostMessageHandler$7(PostMessageHandler postMessageHandler, String roomIdx) {
        this.postMessageHandler = postMessageHandler;
        this.roomIdx = roomIdx;
    }

    @Override
    public final void run() {
        if (roomIdx == null) {
            return;
        }
        SendQueue queue = postMessageHandler.idMap.remove(roomIdx);
        if (queue != null) {
            queue.cancelAll(false);
        }
        postMessageHandler.zoneMap.remove(roomIdx);
        if (postMessageHandler.zoneMap.size() == 0) {
            Timer timer = postMessageHandler.timer;
            if (timer != null) {
                timer.cancel();
                postMessageHandler.timer = null;
            }
        }
    }
}

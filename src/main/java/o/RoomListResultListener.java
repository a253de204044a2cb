/*
 * Final step of the multi-room send: queues one SendTask for each pair of room id and item, then
 * starts sending. onResult runs the same way for either value of success.
 */
package o;

import java.util.Queue;

final class RoomListResultListener implements AppUtils.BooleanCallback {
    private RoomListLoadListener loadListener;

    RoomListResultListener(RoomListLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public final void onResult(boolean success) {
        // Rooms form the outer loop, so tasks are queued room by room. For example, 2 rooms and 3
        // items give 6 tasks, with the three items for the first room queued first.
        for (String roomIdx : loadListener.roomListCallback.market.roomIdxList) {
            for (ShareActivity.ShareItem item : (Queue<ShareActivity.ShareItem>) loadListener.queue) {
                ShareActivity.SendTask task = loadListener.roomListCallback.market.new SendTask(roomIdx, item);
                loadListener.roomListCallback.market.sendQueue.offer(task);
            }
        }
        loadListener.roomListCallback.market.startSending(loadListener.roomListCallback.context);
    }

}

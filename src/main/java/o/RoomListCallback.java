/*
 * Starts sending loaded share items to a list of rooms. With items present, it hands the context,
 * the first item and a RoomListLoadListener holding the whole queue to ShareActivity.dispatch.
 * With none, it finishes the activity, launching home first for external shares.
 */
package o;

import android.content.Context;


import java.util.Queue;

final class RoomListCallback implements ShareActivity.ItemsCallback {
    final ShareActivity market;
    final Context context;

    RoomListCallback(ShareActivity market, Context context) {
        this.market = market;
        this.context = context;
    }

    @Override
    public final void onItemsLoaded(Queue<ShareActivity.ShareItem> queue) {
        if (queue == null || queue.size() == 0) {
            ShareActivity market = this.market;
            Context context = this.context;
            if (market.isExternalShare) {
                ActivityLauncher.launch(context, null, null, LaunchTarget.home);
            }
            market.finish();
        } else {
            // peek leaves the queue intact, so RoomListLoadListener and later
            // RoomListResultListener still see every item.
            Object[] args = {context, queue.peek(), new RoomListLoadListener(this, queue)};
            int seed = PriorityCache.currentPriority();
            int behaviorKey = PriorityCache.currentPriority();
            int salt = PriorityCache.currentPriority();
            ShareActivity.dispatch(PriorityCache.currentPriority(), seed, behaviorKey, args, salt, -1322642968, 1322642969);
        }
    }

}

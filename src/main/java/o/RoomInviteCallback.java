/*
 * Sends loaded share items into one known room. Once the items arrive, it hands the context, the
 * first item and a result callback to ShareActivity.dispatch. On a true result it stamps every
 * message and its file info with the target room id, then sends them. A type 6 room with exactly
 * one message goes through RoomSessionManager directly; all other cases use
 * ShareActivity.sendMessages. Each failure or empty case finishes the activity, launching home
 * first for external shares.
 */
package o;

import android.content.Context;


import java.util.ArrayList;
import java.util.Queue;

final class RoomInviteCallback implements ShareActivity.ItemsCallback {
    final ShareActivity market;
    final Context context;
    /**
     * Room id written into every message and its file info, and compared with the open room
     * screen's id.
     */
    final String roomIdx;
    /**
     * Supplies the room type and the id used for the session lookup and direct send, which is read
     * separately from roomIdx.
     */
    final com.soldeno.lysn.RoomInfo roomInfo;
    /**
     * Passed unchanged to sendMessages.
     */
    final boolean flag;

    RoomInviteCallback(ShareActivity market, Context context, String roomIdx, com.soldeno.lysn.RoomInfo roomInfo, boolean flag) {
        this.market = market;
        this.context = context;
        this.roomIdx = roomIdx;
        this.roomInfo = roomInfo;
        this.flag = flag;
    }

    @Override
    public final void onItemsLoaded(final Queue<ShareActivity.ShareItem> queue) {
        // No items to send: external shares return to the home screen, then the activity finishes.
        if (queue == null || queue.size() == 0) {
            ShareActivity market = this.market;
            Context context = this.context;
            if (market.isExternalShare) {
                ActivityLauncher.launch(context, null, null, LaunchTarget.home);
            }
            market.finish();
        } else {
            final RoomInviteCallback callback = this;
            // peek hands dispatch the head of the queue without removing it, so the callback below
            // still iterates every item.
            Object[] args = {context,
                    queue.peek(),
                    new AppUtils.BooleanCallback() {
                        @Override
                        public final void onResult(boolean success) {
                            // A false result ends the share the same way as an empty queue.
                            if (!success) {
                                ShareActivity market = callback.market;
                                Context context = callback.context;
                                if (market.isExternalShare) {
                                    ActivityLauncher.launch(context, null, null, LaunchTarget.home);
                                }
                                market.finish();
                                return;
                            }
                            // Every queued item, not only the one given to dispatch, is retargeted
                            // to roomIdx, and its file info gets the same id when present.
                            ArrayList<TalkMessage> rooms = new ArrayList<>();
                            for (ShareActivity.ShareItem item : queue) {
                                TalkMessage room = item.message;
                                room.setRoomIdx(callback.roomIdx);
                                com.soldeno.lysn.file.FileInfo file = room.getFileInfo();
                                if (file != null) {
                                    file.setRoomIdx(callback.roomIdx);
                                }
                                if (room != null) {
                                    rooms.add(room);
                                }
                            }
                            // No messages collected ends the share without sending anything.
                            if (rooms.size() == 0) {
                                ShareActivity market = callback.market;
                                Context context = callback.context;
                                if (market.isExternalShare) {
                                    ActivityLauncher.launch(context, null, null, LaunchTarget.home);
                                }
                                market.finish();
                                return;
                            }
                            // Type 6 with a single message: it is added to the session for
                            // roomInfo's id and sent through the manager. An open room screen
                            // whose id equals roomIdx is refreshed, a toast is shown and the
                            // activity finishes. Several messages in a type 6 room fall back to
                            // sendMessages.
                            if (callback.roomInfo.getRoomType() == 6) {
                                if (rooms.size() == 1) {
                                    RoomSessionManager.RoomSession moimMediaSession = RoomSessionManager.getInstance(
                                            callback.market.getApplicationContext()).getSession(callback.roomInfo.getRoomIdx());
                                    callback.market.getApplicationContext();
                                    moimMediaSession.addMessage(rooms.get(0));
                                    RoomSessionManager.getInstance(callback.market.getApplicationContext())
                                            .sendMessage(callback.market.getApplicationContext(),
                                                    callback.roomInfo.getRoomIdx(), rooms.get(0));
                                    RoomSessionManager manager = RoomSessionManager.getInstance(callback.market.getApplicationContext());
                                    if (manager.activeRoomScreen != null
                                            && manager.activeRoomScreen.roomData.getRoomIdx() != null
                                            && manager.activeRoomScreen.roomData.getRoomIdx().equals(callback.roomIdx)) {
                                        manager.activeRoomScreen.refresh();
                                    }
                                    AppUtils.showToast(callback.context,
                                            callback.context.getString(
                                                    R.string.dongwon_to_me_send_message_noti), 1);
                                    // This path finishes the activity itself; the sendMessages
                                    // paths do not finish it here.
                                    callback.market.finish();
                                } else {
                                    callback.market.sendMessages(callback.context, callback.roomInfo, rooms, callback.flag);
                                }
                                return;
                            }
                            callback.market.sendMessages(callback.context, callback.roomInfo, rooms, callback.flag);
                        }
                    }};
            // Four separate reads of PriorityCache.currentPriority() and the two fixed constants
            // go to dispatch with the args; RoomListCallback uses the same call shape.
            int seed = PriorityCache.currentPriority();
            int behaviorKey = PriorityCache.currentPriority();
            int salt = PriorityCache.currentPriority();
            ShareActivity.dispatch(PriorityCache.currentPriority(), seed, behaviorKey, args, salt, -1322642968, 1322642969);
        }
    }
    
}

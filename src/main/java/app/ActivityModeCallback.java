/*
 * Forwards RoomManager action results to the chat room activity: a cancel goes to onActionCanceled
 * and a completion to onActionCompleted, with no other work.
 */
package app;

final class ActivityModeCallback implements RoomManager.ActionCallback {
    private ChatRoomRightMenuFragment outer;
    private ChatRoomActivity activity;
    ActivityModeCallback(ChatRoomRightMenuFragment outer, ChatRoomActivity activity){
        this.outer = outer;
        this.activity = activity;
    }

    @Override
    public void onCanceled() {
        activity.onActionCanceled();
    }

    @Override
    public void onCompleted() {
        activity.onActionCompleted();
    }
}

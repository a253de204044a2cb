/*
 * Passes the user index from a clicked block-user list row to the bubble-room activity's
 * user-click handler.
 */
package o;

final class BubbleTextListener implements BlockUserListAdapter.ItemClickListener {
    private ResponsePostBubbleRoomMessage activity;

    BubbleTextListener(ResponsePostBubbleRoomMessage responsepostbubbleroommessage) {
        activity = responsepostbubbleroommessage;
    }

    @Override
    public final void onItemClick(String str) {
        ResponsePostBubbleRoomMessage.handleUserClick(activity, str);
    }
}

/*
 * Function0 that refreshes the activity's list unless the activity is already destroyed, returning
 * null either way.
 */
package o;

public final class RefreshAction implements kotlin.jvm.functions.Function0 {
    private ChatRoomActivity activity;

    @Override
    public final Object invoke() {
        ChatRoomActivity chatRoomActivity = this.activity;
        // A call made after the activity is destroyed does nothing.
        if (chatRoomActivity.isDestroyed()) {
            return null;
        }
        chatRoomActivity.refreshList();
        return null;
    }

    public RefreshAction(ChatRoomActivity activity) {
        this.activity = activity;
    }
}

package o;

/** Handles the actions on the rows of a star chat room's overlay list. */
public final class OverlayItemActionHandler extends ChatItemActionHandler {
    public OverlayItemActionHandler(ChatRoomActivity activity) {
        super(activity);
    }
}

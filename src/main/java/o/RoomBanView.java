package o;

/**
 * Host of RoomidxsClickListener: the click handler calls only {@code RoomBanView.onActionClick(host)}, and no file shows more of it, so
 * it runs the action that its owner hands in.
 */
public class RoomBanView {
    private final Runnable action;

    public RoomBanView(Runnable action) {
        this.action = action;
    }

    public static void onActionClick(RoomBanView host) {
        host.action.run();
    }
}

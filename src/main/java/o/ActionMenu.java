package o;

/**
 * A menu of actions; each entry runs its {@link ActionCallback} when it is picked (o.AlbumVideoPickAction, the
 * "video" entry of the moim album's picker menu, is one).
 */
public final class ActionMenu {
    private ActionMenu() {
    }

    /** What an entry of the menu does when it is picked. */
    public interface ActionCallback {
        void onAction();
    }
}

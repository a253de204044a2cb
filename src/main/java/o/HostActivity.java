package o;

/**
 * The screen that the HostActivity$... files and the listeners beside them belong to. Only the
 * members those files use are here: the flag that makes a link click close the screen, the link
 * holder that UrlOpener posts, and moving the task to the back (MoveToBackAction).
 */
public class HostActivity extends BaseActivity {
    /** When set, LinkClickListener finishes the screen after it opened the link. */
    public boolean finishAfterOpen;

    public HostActivity() {
    }

    /** Sends the whole task to the back instead of finishing the screen. */
    public final void moveToBack() {
        moveTaskToBack(true);
    }

    public static void callMoveToBack(HostActivity activity) {
        activity.moveToBack();
    }

    /** Holds the screen that a posted link (UrlOpener) opens from. */
    public static final class LinkCallback {
        public final HostActivity this$0;

        public LinkCallback(HostActivity activity) {
            this.this$0 = activity;
        }
    }

    /** The last count that the screen's count observer (CountChangeObserver) handed in. */
    public int count;

    /** CountChangeObserver: keeps the observed count (nothing in the tree shows a view for it). */
    public static void onCountChanged(HostActivity activity, int count) {
        activity.count = count;
    }
}

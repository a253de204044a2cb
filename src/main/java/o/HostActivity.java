package o;

import android.view.View;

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

    /**
     * ParcelBackHandler: the screen's back event. Written from that use (no file shows what its value
     * selects): the screen goes back as the back key takes it.
     */
    public static void handleBack(HostActivity activity, Object value) {
        activity.onBackPressed();
    }

    /**
     * ParcelSwapHandler: two places of the screen's content changed over. Written from that use (no
     * file shows what the places are): the screen shows its content again, as after a list update.
     */
    public static void handleSwap(HostActivity activity, Object from, Object to) {
        activity.onListUpdated();
    }

    /**
     * ParcelReplyHandler: the screen's reply. Written from that use: the reply goes back to the screen
     * that opened this one (as handleResult's answer, with the target, text and value as extras) and
     * the screen closes.
     */
    public static void handleReply(HostActivity activity, String target, String content, String extra) {
        android.content.Intent data = new android.content.Intent();
        data.putExtra("target", target);
        data.putExtra("content", content);
        data.putExtra("extra", extra);
        activity.setResult(RESULT_OK, data);
        activity.finish();
    }

    /**
     * Told when the screen's content has been faded out (FadeOutClickListener). Written from that use:
     * by default nothing follows the fade; a screen that hides or closes after it sets its own.
     */
    public interface Callbacks {
        void onFadeOut();
    }

    public Callbacks callbacks = () -> { };

    public static void callMoveToBack(HostActivity activity) {
        activity.moveToBack();
    }

    /**
     * ListUpdateObserver: the list the screen shows changed. Written from that use (the tree shows no
     * list of this host): the screen draws its content again; a screen with a list reloads it here.
     */
    protected void onListUpdated() {
        View content = findViewById(android.R.id.content);
        if (content != null) {
            content.invalidate();
        }
    }

    public static void onListUpdated(HostActivity activity) {
        activity.onListUpdated();
    }

    /**
     * ResultTrueAction: the screen's job ended with the given answer. Written from that use: the
     * answer goes back to the screen that opened this one (OK for true) and the screen closes.
     */
    public final void handleResult(Boolean result) {
        setResult(Boolean.TRUE.equals(result) ? RESULT_OK : RESULT_CANCELED);
        finish();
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

    /** The screen's banner; its close button (BannerCloseClickListener) hides it for good. */
    public final BannerController bannerController = new BannerController();

    /** Shows and hides the screen's banner view (none until the screen sets one). */
    public static final class BannerController {
        public View banner;

        public void hide() {
            if (banner != null) {
                banner.setVisibility(View.GONE);
            }
        }
    }
}

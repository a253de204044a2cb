package o;

import android.app.Activity;
import android.content.Intent;

/**
 * The chat room's sticker popup: it belongs to the room screen and reports to the listener the
 * screen gives it. It starts no activity of its own, so no activity result is its own.
 */
public class StickerPopup {
    /** What the sticker popup reports to the room screen. */
    public interface Listener {
    }

    private final Activity activity;
    private final Listener listener;

    public StickerPopup(Activity activity, Listener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    /** True when the result was one that this popup asked for and has handled. */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }
}

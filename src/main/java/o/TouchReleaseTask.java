package o;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Runs shortly after a touch on o.HostActivity's content is released (TouchDelayListener): the
 * soft keyboard that the touch left open is closed.
 */
final class TouchReleaseTask implements Runnable {
    private final HostActivity activity;

    TouchReleaseTask(HostActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (this.activity.isFinishing()) {
            return;
        }
        View focus = this.activity.getCurrentFocus();
        InputMethodManager manager = (InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (focus != null && manager != null) {
            manager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}

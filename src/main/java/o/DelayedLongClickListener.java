/*
 * On a long press, posts a LongClickRunnable for the controller, to run 30 ms later on the calling
 * thread's looper.
 */
package o;

import android.os.Handler;
import android.view.View;

public final class DelayedLongClickListener implements View.OnLongClickListener {
    private InputController info;

    @Override
    public final boolean onLongClick(View v) {
        InputController mInfo = this.info;
        new Handler().postDelayed(new LongClickRunnable(mInfo), 30L);
        // Returning false reports the long press as not consumed.
        return false;
    }

    public DelayedLongClickListener(InputController info) {
        this.info = info;
    }
}

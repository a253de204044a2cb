/*
 * Touch listener that reacts only to a finger lift (action 1, ACTION_UP) by posting a TouchUpTask
 * for the host 30 ms later, returning false so the view still handles every event.
 */
package app;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

public final class TouchUpListener implements View.OnTouchListener {
    private TouchHost host;

    public TouchUpListener(TouchHost host) {
        this.host = host;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if (1 != motionEvent.getAction()) {
            return false;
        }
        // Runs the task shortly after the finger is lifted
        new Handler().postDelayed(new TouchUpTask(this.host), 30L);
        return false;
    }
}

/*
 * Touch listener that, on finger release, schedules a TouchReleaseTask for the activity 30 ms
 * later.
 */
package o;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

public final class TouchDelayListener implements View.OnTouchListener {
    private HostActivity activity;

    public TouchDelayListener(HostActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        HostActivity activity = this.activity;
        // Action value 1 is MotionEvent.ACTION_UP; other actions only fall through.
        if (1 == motionEvent.getAction()) {
            // new Handler() binds to the calling thread's Looper, here the UI thread that delivers
            // touches.
            new Handler().postDelayed(new TouchReleaseTask(activity), 30);
        }
        // Returning false leaves the event unconsumed, so the view still handles it normally.
        return false;
    }
}

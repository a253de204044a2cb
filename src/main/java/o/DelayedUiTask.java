/*
 * A timer task that, when it fires on the timer's thread, posts the activity's onDelayElapsed call
 * to the UI thread via RunOnUiThreadTask.
 */
package o;

import java.util.TimerTask;

final class DelayedUiTask extends TimerTask
{
    final ImageViewerActivity activity;
    
    DelayedUiTask(final ImageViewerActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void run() {
        this.activity.runOnUiThread((Runnable)new RunOnUiThreadTask(this));
    }
}

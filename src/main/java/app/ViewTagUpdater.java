/*
 * Runnable that, when run, stamps each given view with System.nanoTime under target.timestampTagId
 * and then clears the tag under target.clearedTagId. An id of -1 turns off that step.
 */
package app;

import android.view.View;

public final class ViewTagUpdater implements Runnable {
    public final ViewTagKeys target;
    public final View[] views;

    @Override
    public final void run() {
        ViewTagKeys target = this.target;
        View[] viewArr = this.views;
        if (target.timestampTagId != -1) {
            for (View tag : viewArr) {
                // nanoTime is read for each view, so the stamps may differ slightly. The values
                // are only good for measuring elapsed time, not as wall-clock time.
                tag.setTag(target.timestampTagId, Long.valueOf(System.nanoTime()));
            }
        }
        if (target.clearedTagId != -1) {
            int length = viewArr.length;
            for (int i = 0; i < length; i++) {
                viewArr[i].setTag(target.clearedTagId, null);
            }
        }
    }

    public ViewTagUpdater(ViewTagKeys target, View[] views) {
        this.target = target;
        this.views = views;
    }
}

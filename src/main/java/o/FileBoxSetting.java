package o;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;

/**
 * First step of the coach mark's show, run once it is laid out: its progress label counts up from
 * version to maxProgress (CoachMarkView.onProgressUpdate), and at the end the scale, height and
 * label steps follow (CoachMarkView$ScaleCallback onwards).
 */
final class FileBoxSetting implements Runnable {
    private final Context context;
    private final CoachMarkView view;

    FileBoxSetting(Context context, CoachMarkView view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public final void run() {
        // A coach mark whose screen is going away shows nothing more.
        if (this.context instanceof Activity && (((Activity) this.context).isFinishing() || ((Activity) this.context).isDestroyed())) {
            return;
        }
        CoachMarkView coachMark = this.view;
        CoachMarkView.Callback next = new CoachMarkView$ScaleCallback(coachMark);
        ValueAnimator animator = ValueAnimator.ofInt(coachMark.version, coachMark.maxProgress);
        animator.addUpdateListener(animation -> CoachMarkView.onProgressUpdate(coachMark.maxProgress, next, coachMark, animation));
        animator.setDuration(500L);
        animator.start();
    }
}

/*
 * Waits for the end of the quarter-turn animation started by RotateClickListener. Then, if the
 * fragment is still attached, it posts a RotateEndRunnable that commits the rotation; the rotate
 * button is kept so that runnable can enable it again.
 */
package o;

import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;

final class RotateAnimationListener implements Animation.AnimationListener {
    final RotateClickListener rotate;
    final View view;

    RotateAnimationListener(RotateClickListener rotate2, View view2) {
        this.rotate = rotate2;
        this.view = view2;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        if ((rotate.fragment.detached ? '^' : ';') != ';') {
            return;
        }
        // Posting runs the cleanup after this animation callback has returned, not inside it.
        new Handler().post(new RotateEndRunnable(this));
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}

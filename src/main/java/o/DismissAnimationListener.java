/*
 * Last link in the dialog's exit animation chain: when the disappear animation started by
 * ExitAnimationListener ends, it dismisses the fragment with dismissAllowingStateLoss, unless the
 * fragment is already destroyed.
 */
package o;

import android.view.animation.Animation;

final class DismissAnimationListener implements Animation.AnimationListener {

    private ExitAnimationListener exitListener;

    DismissAnimationListener(ExitAnimationListener exitListener) {
        this.exitListener = exitListener;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        if (this.exitListener.fadeIn.fragment.destroyed) {
            return;
        }
        this.exitListener.fadeIn.fragment.dismissAllowingStateLoss();
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}

/*
 * Second stage of the dialog's exit animation: when the animation it listens to ends, it loads the
 * disappear animation, attaches a DismissAnimationListener and starts it on the fragment's
 * animatedView.
 */
package o;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

final class ExitAnimationListener implements Animation.AnimationListener {

    final FadeInAnimationListener fadeIn;

    ExitAnimationListener(FadeInAnimationListener fadeIn) {
        this.fadeIn = fadeIn;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // Once the fragment is destroyed the chain stops here, so no dismiss follows.
        if (this.fadeIn.fragment.destroyed) {
            return;
        }

        Animation animationExit = AnimationUtils.loadAnimation(this.fadeIn.fragment.getActivity(), R.anim.dontalk_box_interpolator_disappear);
        animationExit.setAnimationListener(new DismissAnimationListener(this));
        this.fadeIn.fragment.animatedView.startAnimation(animationExit);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

}

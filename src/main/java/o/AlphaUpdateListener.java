/*
 * Copies each animation frame's value onto the alpha of the view given at construction, so a float
 * ValueAnimator fades that view.
 */
package o;

import android.animation.ValueAnimator;
import android.view.View;

public final class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private View target;

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        View target = this.target;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(target, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animator, "");
        Object animatedValue =
                animator.getAnimatedValue();
        kotlin.jvm.internal.Intrinsics.checkNotNull(animatedValue, "");
        // The animated value must be a Float; an animator producing other types fails this cast.
        target.setAlpha((Float) animatedValue);
    }


    public AlphaUpdateListener(View view) {
        this.target = view;
    }
}

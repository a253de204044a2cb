/*
 * Runs a one-shot heart animation on a HeartAnimationView unless AnimationPolicy.shouldSkip says
 * to skip it for the stored context. The animation enlarges one icon with an overshoot, plays an
 * XML view animation on the heart icon, and counts an integer from the view's startValue to its
 * endValue over one second. Each counted value goes to HeartAnimationView.applyAnimatedValue along
 * with the captured end value and a HeartAnimationUpdater bound to the same view.
 */
package o;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import kotlin.jvm.internal.Intrinsics;

public final class BoxAnimationRunnable implements Runnable {
    private Context context;
    private HeartAnimationView message;

    @Override
    public final void run() {
        Context context = this.context;
        HeartAnimationView message = this.message;
        Intrinsics.checkNotNullParameter(message, "");
        // When shouldSkip is true, the whole body is bypassed: no scaling, no heart animation and
        // no counted values reach the view.
        if (!AnimationPolicy.shouldSkip(context)) {
            // Scales the icon to 120% over 500 ms, overshooting past that size before settling.
            // withLayer renders it on a hardware layer while it runs.
            message.binding.scaledIcon.animate().scaleX(1.2f).scaleY(1.2f).setDuration(500).setInterpolator((TimeInterpolator) new OvershootInterpolator()).withLayer();
            message.binding.heartIcon.startAnimation(AnimationUtils.loadAnimation(message.getContext(), R.anim.dear_u_heart_animation));
            // For example, a startValue of 0 and an endValue of 50 make the animator emit ints
            // from 0 to 50. The DecelerateInterpolator makes the steps shrink as the count nears
            // 50.
            int[] value = new int[]{message.startValue, message.endValue};
            // Read once into a local, so the listener lambda keeps this value even if
            // message.endValue is reassigned while the animation runs.
            int endValue = message.endValue;
            HeartAnimationView.UpdateCallback callback = (HeartAnimationView.UpdateCallback) new HeartAnimationUpdater(message);
            ValueAnimator animation = ValueAnimator.ofInt(value);
            animation.setDuration(1000);
            animation.setInterpolator((TimeInterpolator) new DecelerateInterpolator());
            animation.addUpdateListener(animator -> HeartAnimationView.applyAnimatedValue(endValue, callback, message, animator));
            animation.start();
        }
    }

    public BoxAnimationRunnable(Context context, HeartAnimationView message) {
        this.context = context;
        this.message = message;
    }
}

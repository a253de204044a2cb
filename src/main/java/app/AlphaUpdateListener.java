/*
 * Fades an activity's overlay view by applying each animated value as its alpha, then detaches the
 * overlay from the content frame and drops the reference once the value reaches zero or below.
 */
package app;

import android.animation.ValueAnimator;
import android.widget.FrameLayout;

public final class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private ManagerActivity host;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        ManagerActivity manager = this.host;
        if (!manager.isDestroyed() && valueAnimator != null && manager.overlayView != null) {
            // Parsing the value's string form accepts both Float and Integer animated values; for
            // example, an animated Float of 0.35 becomes alpha 0.35.
            float alpha = Float.parseFloat(valueAnimator.getAnimatedValue().toString());
            manager.overlayView.setAlpha(alpha);
            if (alpha <= 0.0f) {
                // 16908290 is android.R.id.content
                ((FrameLayout) manager.findViewById(16908290)).removeView(manager.overlayView);
                // Clearing the field makes later updates fail the null check, so the view is never
                // removed twice.
                manager.overlayView = null;
            }
        }
    }

    public AlphaUpdateListener(ManagerActivity manager) {
        this.host = manager;
    }
}

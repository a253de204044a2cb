/*
 * Edge effect that releases itself once the pull summed through onPullDistance exceeds one
 * density-independent pixel. Every standard pull, release or absorb resets that running total to
 * zero.
 */
package app;

import android.content.Context;
import android.widget.EdgeEffect;

final class StretchEdgeEffect extends EdgeEffect {
    private final float maxDistance;
    private float pullDistance;

    public StretchEdgeEffect(Context context) {
        super(context);
        // Display density times 1 turns one dp into pixels; at density 3.0 the limit is 3 px.
        this.maxDistance = context.getResources().getDisplayMetrics().density * 1.0f;
    }

    @Override
    public final void onPull(float deltaDistance, float displacement) {
        this.pullDistance = 0.0f;
        super.onPull(deltaDistance, displacement);
    }

    @Override
    public final void onPull(float deltaDistance) {
        this.pullDistance = 0.0f;
        super.onPull(deltaDistance);
    }

    @Override
    public final void onRelease() {
        this.pullDistance = 0.0f;
        super.onRelease();
    }

    @Override
    public final void onAbsorb(int velocity) {
        this.pullDistance = 0.0f;
        super.onAbsorb(velocity);
    }

    // Accumulates the pull and releases the effect once it exceeds maxDistance.
    public final void onPullDistance(float delta) {
        float distance = this.pullDistance + delta;
        this.pullDistance = distance;
        if (Math.abs(distance) > this.maxDistance) {
            // onRelease is overridden to zero pullDistance, so summing starts over after a
            // release. At density 3.0, deltas of 2 and 2 reach 4, which exceeds 3, so the effect
            // releases and the total resets.
            onRelease();
        }
    }
}

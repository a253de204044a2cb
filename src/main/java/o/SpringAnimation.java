/*
 * Moves a float value toward a spring's final position, one time step per updateState call, on top
 * of PhysicsAnimation's value, velocity and min/max bounds. start() and animateTo() both check the
 * spring against the bounds and set its thresholds before starting. A target given while the
 * animation is running is parked in pendingPosition, and the next step picks it up. Each step
 * clamps the value into [minValue, maxValue]. It reports completion once speed and distance to the
 * target are both under the spring's thresholds.
 */
package o;

public final class SpringAnimation extends PhysicsAnimation<SpringAnimation> {
    public Spring spring;
    private float pendingPosition;
    private boolean started;

    public <K> SpringAnimation(K target, AnimatableProperty<K> property) {
        super(target, property);
        this.spring = null;
        // Float.MAX_VALUE marks that no target is waiting, so that value can never itself be
        // queued as a target.
        this.pendingPosition = Float.MAX_VALUE;
        this.started = false;
    }

    public <K> SpringAnimation(K target, AnimatableProperty<K> property, float f) {
        super(target, property);
        this.spring = null;
        this.pendingPosition = Float.MAX_VALUE;
        this.started = false;
        this.spring = new Spring(f);
    }

    @Override
    public final void start() {
        checkSpringValid();
        Spring currentSpring = this.spring;
        // The velocity threshold is derived from the value threshold.
        currentSpring.velocityThreshold = (currentSpring.valueThreshold = Math.abs(getValueThreshold())) * 62.5d;
        // For example, a value threshold of 0.01 gives a velocity threshold of 0.01 × 62.5 =
        // 0.625.
        super.start();
    }

    public final void animateTo(float f) {
        // A running animation is not restarted here; the target waits until the next updateState
        // switches to it.
        if (this.running) {
            this.pendingPosition = f;
            return;
        }
        // With no spring yet, one is created for the target, so animateTo works on an animation
        // built without a spring.
        if (this.spring == null) {
            this.spring = new Spring(f);
        }
        this.spring.finalPosition = f;
        // The check runs after the target is stored, so a target outside [minValue, maxValue]
        // throws before anything starts.
        checkSpringValid();
        Spring currentSpring = this.spring;
        currentSpring.velocityThreshold = (currentSpring.valueThreshold = Math.abs(getValueThreshold())) * 62.5d;
        super.start();
    }

    /**
     * Throws if the spring is missing or its final position, narrowed to float, lies outside
     * [minValue, maxValue].
     */
    private void checkSpringValid() {
        if (this.spring == null) {
            throw new UnsupportedOperationException("Incomplete SpringAnimation: Either final position or a spring force needs to be set.");
        } else if (((double) ((float) this.spring.finalPosition)) > ((double) this.maxValue)) {
            throw new UnsupportedOperationException("Final position of the spring cannot be greater than the max value.");
        } else if (((double) ((float) this.spring.finalPosition)) < ((double) this.minValue)) {
            throw new UnsupportedOperationException("Final position of the spring cannot be less than the min value.");
        }
    }

    @Override
    final boolean updateState(long j) {
        if (this.pendingPosition != Float.MAX_VALUE) {
            // Spend half the step on the old target, then switch to the pending one for the rest.
            double d = this.spring.finalPosition;
            Spring currentSpring = this.spring;
            double d2 = this.value;
            double d3 = this.velocity;
            // Integer division drops a remainder, so j = 17 becomes two half-steps of 8 and one
            // unit of time is not simulated.
            long halfStep = j / 2;
            PhysicsAnimation.State firstHalf = currentSpring.updateValues(d2, d3, halfStep);
            this.spring.finalPosition = this.pendingPosition;
            // The marker is reset at once, so the switch to the new target happens in only one
            // step.
            this.pendingPosition = Float.MAX_VALUE;
            PhysicsAnimation.State secondHalf = this.spring.updateValues(firstHalf.value, firstHalf.velocity, halfStep);
            this.value = secondHalf.value;
            this.velocity = secondHalf.velocity;
        } else {
            PhysicsAnimation.State state = this.spring.updateValues(this.value, this.velocity, j);
            this.value = state.value;
            this.velocity = state.velocity;
        }
        // The clamp runs after both branches, so a spring that overshoots still cannot leave the
        // bounds.
        this.value = Math.max(this.value, this.minValue);
        this.value = Math.min(this.value, this.maxValue);
        float f = this.value;
        float f2 = this.velocity;
        Spring activeSpring = this.spring;
        // Both conditions must hold. The value then snaps exactly to the target and velocity is
        // zeroed, so the animation ends at rest on the final position.
        if (Math.abs(f2) < activeSpring.velocityThreshold && Math.abs(f - ((float) activeSpring.finalPosition)) < activeSpring.valueThreshold) {
            this.value = (float) this.spring.finalPosition;
            this.velocity = 0.0f;
            return true;
        }
        return false;
    }
}

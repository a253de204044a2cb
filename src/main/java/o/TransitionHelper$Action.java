/*
 * Disposing removes the captured AnimationState from its RepeatingTransition; animateValue returns
 * one from its registration effect, so leaving composition unregisters the animation.
 */
package o;

public final class TransitionHelper$Action implements DisposeHandle {
    final RepeatingTransition transition;
    final RepeatingTransition.AnimationState animationState;

    public TransitionHelper$Action(RepeatingTransition transition, RepeatingTransition.AnimationState animationState) {
        this.transition = transition;
        this.animationState = animationState;
    }

    @Override // o.DisposeHandle
    public final void dispose() {
        this.transition.removeAnimation(this.animationState);
    }
}

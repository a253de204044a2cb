/*
 * Holds the final state of an animation together with the reason it stopped. Both values are set
 * once in the constructor and are only read through getters afterwards.
 */
package app;

public final class AnimationOutcome <T,V extends AnimationVectorValue> {
    private final AnimationStateHolder<T, V> endState;
    private final AnimationStopReason endReason;
    public AnimationOutcome(AnimationStateHolder<T, V> endState, AnimationStopReason endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }
    public final AnimationStateHolder<T, V> getEndState() {
        return endState;
    }
    public final AnimationStopReason getEndReason() {
        return endReason;
    }
    /**
     * Output looks like AnimationResult(endReason=..., endState=...), with the reason listed
     * before the state.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("AnimationResult");
        builder.append("(endReason=" + endReason).append(", endState=" + endState);
        return builder.append(')').toString();
    }
}

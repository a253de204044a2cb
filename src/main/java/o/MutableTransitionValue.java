/*
 * Transition state backed by two mutable state holders seeded with the same initial value;
 * getState reads the first and setState writes it, while the second is only initialized here.
 */
package o;

public final class MutableTransitionValue<S> extends TransitionStateBase<S> {
    private final MutableValue stateHolder;
    private final MutableValue valueHolder;

    @Override
    public final S getState() {
        return (S) ((ValueState) this.stateHolder).getValue();
    }

    public MutableTransitionValue(S s) {
        super((byte) 0);
        this.stateHolder = MutableStates.create(s);
        this.valueHolder = MutableStates.create(s);
    }

    public final void setState(S s) {
        this.stateHolder.setValue(s);
    }
}

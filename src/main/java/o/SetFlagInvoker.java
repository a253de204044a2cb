package o;

/**
 * Sets the target's value to TRUE on each invoke and returns null.
 */
public final class SetFlagInvoker implements NoArgFunction {
    private FlagTarget target;

    public SetFlagInvoker(FlagTarget target) {
        this.target = target;
    }

    @Override
    public final Object invoke() {
        this.target.setValue(Boolean.TRUE);
        return null;
    }
}

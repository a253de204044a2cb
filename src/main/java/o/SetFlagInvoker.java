package o;

import kotlin.jvm.functions.Function0;

/**
 * Sets the target's value to TRUE on each invoke and returns null.
 */
public final class SetFlagInvoker implements Function0 {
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

/*
 * Wraps any Executor in a new skipToPageOfTargetGranule and returns it cast to PsshAtomUtil.
 */
package o;

import java.util.concurrent.Executor;

public final class getIndexOfLaterOrEqualSynchronizationSample {
    public static final PsshAtomUtil write(Executor executor) {
        copyWithFormat wrappedExecutor;
        // Whether or not the executor is a copyWithFormat, the value returned is a new wrapper
        // around the original executor, not the copyWithFormat's existing
        // AudioAttributesCompatParcelizer field.
        if (executor instanceof copyWithFormat) {
            wrappedExecutor = (copyWithFormat) executor;
        } else {
            wrappedExecutor = null;
        }
        if (wrappedExecutor != null) {
            PsshAtomUtil existing = wrappedExecutor.AudioAttributesCompatParcelizer;
        }
        return (PsshAtomUtil) new skipToPageOfTargetGranule(executor);
    }
}

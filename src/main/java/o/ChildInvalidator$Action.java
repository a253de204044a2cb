/*
 * A stateless two-argument callback, shared through one instance, that takes a Composer and an
 * integer flag set and skips to the end of the current group when both allow it.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

final class ChildInvalidator$Action extends Lambda implements Function2 {
    public static final ChildInvalidator$Action INSTANCE = new ChildInvalidator$Action();

    private static void invalidateIfNeeded(Composer $this$invalidateIfNeeded, int flags) {
        // Only bits 0, 1 and 3 are kept, and they must equal exactly 2: flags 2 gives 2^2=0
        // (true), and flags 3 gives 3^2=1 (false).
        boolean nastySkipping = ((flags & 11) ^ 2) == 0;
        if (nastySkipping && $this$invalidateIfNeeded.getSkipping()) {
            $this$invalidateIfNeeded.skipToGroupEnd();
        }
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        invalidateIfNeeded((Composer) composer, ((Number) flags).intValue());
        return Unit.INSTANCE;
    }

    ChildInvalidator$Action() {
        super(2);
    }
}

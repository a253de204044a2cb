/*
 * Stateless singleton function that asks a ChangedHolder for an Invalidatable through
 * createFullyDrawnExecutor and invalidates it. Holders that return null are skipped.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ChangedHolderInvalidator extends Lambda implements Function1 {
    private static void invalidateHolder(ChangedHolder key) {
        Invalidatable delegate = key.createFullyDrawnExecutor();
        if (delegate != null) {
            delegate.invalidate();
        }
    }

    @Override
    public final Object invoke(Object holder) {
        invalidateHolder((ChangedHolder) holder);
        return Unit.INSTANCE;
    }

    /**
     * Created once in the static initializer; the function keeps no state, so this one copy serves
     * every caller.
     */
    public static final ChangedHolderInvalidator INSTANCE;

    ChangedHolderInvalidator() {
        super(1);
    }

    static {
        INSTANCE = new ChangedHolderInvalidator();
    }
}

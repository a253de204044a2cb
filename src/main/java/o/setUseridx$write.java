/*
 * Zero-argument Kotlin function that does nothing and returns Unit, shared through one static
 * instance so no new object is made per use.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class setUseridx$write extends Lambda implements Function0 {
    public static final setUseridx$write write = new setUseridx$write();

    setUseridx$write() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

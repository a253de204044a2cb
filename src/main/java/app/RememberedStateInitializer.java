/*
 * Zero-argument factory, passed as a Function0, that makes a new RememberedStateImpl on each
 * invoke and is shared through the singleton INSTANCE.
 */
package app;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class RememberedStateInitializer extends Lambda implements Function0 {
    public static final RememberedStateInitializer INSTANCE = new RememberedStateInitializer();

    RememberedStateInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return createState();
    }

    private static RememberedStateImpl createState() {
        return new RememberedStateImpl((byte) 0);
    }
}

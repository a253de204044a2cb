/*
 * Shared no-op one-argument Kotlin lambda. It casts its argument to BlockReceiver, which a null
 * passes, and returns Unit.
 */
package app;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ScopeFactory$EmptyBlock extends Lambda implements UnaryFunction {
    public static final ScopeFactory$EmptyBlock INSTANCE = new ScopeFactory$EmptyBlock();


    ScopeFactory$EmptyBlock() {
        super(1);

    }

    @Override
    public final Object invoke(Object argument) {
        BlockReceiver receiver = (BlockReceiver) argument;
        return Unit.INSTANCE;
    }
}

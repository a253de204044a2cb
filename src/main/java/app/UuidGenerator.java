/*
 * Returns a fresh random UUID string on each call, used as the initial value of a saveable
 * registry key.
 */
package app;

import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UuidGenerator extends Lambda implements Function0 {
    public static final UuidGenerator INSTANCE = new UuidGenerator();

    @Override
    public final Object invoke() {
        return UUID.randomUUID().toString();
    }

    UuidGenerator() {
        super(0);
    }
}

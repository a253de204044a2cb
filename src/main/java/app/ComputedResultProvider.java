/*
 * Adapts a two-argument function over PackedLong into a ResultComputer. compute wraps both raw
 * longs with PackedLong.of and returns the function's result unchanged, and isEnabled reports the
 * constructor flag.
 */
package app;

import kotlin.jvm.functions.Function2;

final class ComputedResultProvider implements ResultComputer {
    private final Function2<PackedLong, PackedLong, ComputedValue<PackedLong>> computation;
    private final boolean enabled;

    public ComputedResultProvider(boolean enabled, Function2<? super PackedLong, ? super PackedLong, ? extends ComputedValue<PackedLong>> computation) {
        // The flag argument decides whether the provider is enabled.
        this.enabled = enabled;
        // The double cast only narrows the wildcard type; the same function object is stored.
        this.computation = (Function2<PackedLong, PackedLong, ComputedValue<PackedLong>>) (Function2) computation;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final ComputedValue<PackedLong> compute(long first, long second) {
        return this.computation.invoke(PackedLong.of(first), PackedLong.of(second));
    }
}

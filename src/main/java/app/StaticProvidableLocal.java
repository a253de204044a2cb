/*
 * ProvidableLocal whose states are FixedValueState holders; the default factory is passed
 * unchanged to the superclass.
 */
package app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StaticProvidableLocal<T> extends ProvidableLocal<T> {
    public StaticProvidableLocal(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    // Reuses the previous state while it still holds an equal value.
    @Override
    public final ValueState<T> updatedStateOf(T value, ValueState<? extends T> previous) {
        // A null previous or an unequal value yields a fresh state, so providing "a" twice returns
        // the first state object.
        if (previous == null || !Intrinsics.areEqual((Object) previous.read(), (Object) value)) {
            return (ValueState<T>) new FixedValueState<T>(value);
        }
        return (ValueState<T>) previous;
    }
}

/*
 * Wraps two Kotlin functions as a Compose TwoWayConverter. The forward function turns a value into
 * its animation vector and the backward function turns a vector back into a value, and the getters
 * hand out the stored functions unchanged.
 */
package o;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;
import kotlin.jvm.functions.Function1;

final class Converter<T, V extends AnimationVector> implements TwoWayConverter<T, V> {
    private final Function1<T, V> forward;
    private final Function1<V, T> backward;

    public Converter(Function1<? super T, ? extends V> forward, Function1<? super V, ? extends T> backward) {
        // The raw double cast drops the wildcard variance so the stored functions match the exact
        // getter return types; the cast is unchecked.
        this.forward = (Function1<T, V>) (Function1) forward;
        this.backward = (Function1<V, T>) (Function1) backward;
    }

    @Override
    public final Function1<T, V> getConvertToVector() {
        return this.forward;
    }

    @Override
    public final Function1<V, T> getConvertFromVector() {
        return this.backward;
    }
}

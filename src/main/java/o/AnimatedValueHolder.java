/*
 * Keeps an immutable value of type T beside a ValueTag that can be replaced after construction;
 * map runs the value through a caller-supplied converter and pairs the resulting VectorValue with
 * whatever tag is current at that moment.
 */
package o;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public abstract class AnimatedValueHolder<T> {
    private final T value;
    private ValueTag parent;

    private AnimatedValueHolder(T t, ValueTag tag) {
        this.value = t;
        this.parent = tag;
    }

    public final T getValue() {
        return this.value;
    }

    public final ValueTag getParent() {
        return this.parent;
    }

    public final void setParent(ValueTag tag) {
        this.parent = tag;
    }

    public final <V extends VectorValue> Pair<V, ValueTag> map(Function1<? super T, ? extends V> mapper) {
        return new Pair<>(mapper.invoke(this.value), this.parent);
    }

    public AnimatedValueHolder(Object obj, ValueTag tag, byte b) {
        this((T) obj, tag);
    }
}

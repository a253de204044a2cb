package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Pairs a value with a flag, reported by isValid, saying whether it holds.
 */
public interface ValueHolder<T> {
    T getValue();

    boolean isValid();

    /**
     * Supplies the callable that takes a new value, returning Unit.
     */
    Function1<T, Unit> get();
}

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
     * Supplies the callable to run for a CallbackInput, returning FlacExtractor.
     */
    Function1<CallbackInput, Unit> get();
}

/*
 * Declares time-sampling hooks whose default implementations ignore every argument. Both elapsed
 * overloads return Timer.Companion.defaultValue(). Both sample overloads return Sampler.wrap of
 * Sampler.Companion.defaultValue() through the static current helpers, returning at once without
 * using the continuation.
 */
package o;

import kotlin.coroutines.Continuation;

public interface TimeSource {
    default long elapsed(long l, int i) {
        Timer.Companion companion = Timer.instance;
        return Timer.Companion.defaultValue();
    }

    static Object currentCopy() {
        Sampler.Companion companion = Sampler.instance;
        return Sampler.wrap(Sampler.Companion.defaultValue());
    }

    default Object sample(long l, Continuation<? super Sampler> continuation) {
        return currentCopy();
    }

    static Object current() {
        Sampler.Companion companion = Sampler.instance;
        return Sampler.wrap(Sampler.Companion.defaultValue());
    }

    default Object sample(long l, long l1, Continuation<? super Sampler> continuation) {
        return current();
    }

    default long elapsed(long l, long l1, int i) {
        Timer.Companion companion = Timer.instance;
        return Timer.Companion.defaultValue();
    }
}

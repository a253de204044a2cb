/*
 * Value wrapper around an AtomicReference to a SessionHolder, with equals, hashCode and toString
 * all defined by that one reference.
 */
package o;

import kotlin.jvm.JvmInline;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.Intrinsics;

@JvmInline
public final class SessionMutex<T> {
    /**
     * AtomicReference does not override equals or hashCode, so two wrappers are equal only when
     * they hold the same reference object, or when both hold null.
     */
    private AtomicReference<SessionHolder<T>> currentSessionHolder;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SessionMutex<?>)) return false;
        if (!Intrinsics.areEqual(this.currentSessionHolder, ((SessionMutex<?>) obj).currentSessionHolder)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns 0 if currentSessionHolder is unset.
        return currentSessionHolder == null ? 0 : currentSessionHolder.hashCode();
    }

    @Override
    public final String toString() {
        return "SessionMutex(currentSessionHolder=" + currentSessionHolder + ')';
    }
    
    /**
     * Mutable box whose value field is public and unsynchronized apart from the enclosing
     * reference.
     */
    public static final class SessionHolder<T> {
        public T value;
    }
}

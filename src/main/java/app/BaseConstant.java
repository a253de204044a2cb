/*
 * Base for named constants with an int id whose equality and hash are identity-based and whose
 * ordering is total. Distinct instances compare by identity hash first, then by a per-instance
 * creation number drawn from a shared counter.
 */
package app;

import java.util.concurrent.atomic.AtomicLong;

public abstract class BaseConstant<T extends BaseConstant<T>> implements Constant {
    private static final AtomicLong counter = new AtomicLong();
    final String name;
    final int id;
    private final long creationOrder;

    public BaseConstant(final int id, final String name) {
        this.id = id;
        this.name = name;
        // getAndIncrement gives every instance a unique, increasing number, which serves only as
        // the tie-breaker in compareWith.
        this.creationOrder = BaseConstant.counter.getAndIncrement();
    }

    @Override
    public int compareTo(final Object other) {
        return compareWith((T) other);
    }

    public final int hashCode() {
        return super.hashCode();
    }

    // Orders by identity hash first, then by creation order as a tie-breaker.
    public final int compareWith(final T t) {
        if (this == t) {
            return 0;
        }
        final int difference = this.hashCode() - t.hashCode();
        if (difference != 0) {
            return difference;
        }
        final long creationOrder = this.creationOrder;
        final long otherOrder = ((BaseConstant<?>) t).creationOrder;
        if (creationOrder < otherOrder) {
            return -1;
        }
        if (creationOrder > otherOrder) {
            return 1;
        }
        // Reachable only if two distinct instances share a creation number, which the shared
        // counter prevents.
        throw new Error("failed to compare two different constants");
    }

    public final boolean equals(final Object o) {
        return super.equals(o);
    }

    @Override
    public final String toString() {
        return this.name;
    }
}

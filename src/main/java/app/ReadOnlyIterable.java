/*
 * Produces a lazily generated sequence. The supplier gives the first value, and each following
 * value comes from applying the transformer to the one before. The sequence ends at the first
 * null. Every call to iterator starts over and invokes the supplier again; removal is rejected.
 */
package app;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public final class ReadOnlyIterable<T> implements ValueSequence<T> {
    final ValueSupplier<T> supplier;
    final ValueTransformer<T, T> transformer;

    public ReadOnlyIterable(ValueSupplier<? extends T> supplier, ValueTransformer<? super T, ? extends T> transformer) {
        // Both functions are required; a null argument fails right here, at construction, instead
        // of during iteration.
        Intrinsics.checkNotNullParameter((Object) supplier, "");
        Intrinsics.checkNotNullParameter((Object) transformer, "");
        this.supplier = (ValueSupplier<T>) supplier;
        this.transformer = (ValueTransformer<T, T>) transformer;
    }

    @Override
    public final Iterator<T> iterator() {
        final class ReadOnlyIterator implements Iterator<T>, KMappedMarker {
            private ReadOnlyIterable<T> owner;
            // -2: not started, -1: value taken, 0: exhausted, 1: value ready
            private int state;
            private T current;

            ReadOnlyIterator(ReadOnlyIterable<T> readOnlyIterable) {
                this.owner = readOnlyIterable;
                this.state = -2;
            }

            /**
             * The first call takes the supplier's value; later calls transform the current value.
             * For example, a supplier returning 1 and a transformer giving x + 1 below 3,
             * otherwise null, yields 1, 2, 3 and then stops.
             */
            private final void advance() {
                int i = 1;
                Object next;
                if (this.state == -2) {
                    next = this.owner.supplier.invoke();
                } else {
                    T previous = this.current;
                    Intrinsics.checkNotNull(previous);
                    next = this.owner.transformer.transform(previous);
                }
                this.current = (T) next;
                if (this.current == null) {
                    i = 0;
                }
                this.state = i;
            }

            public final T next() {
                // A value is computed only when none is pending, so repeated hasNext calls do not
                // skip values.
                if (this.state < 0) {
                    advance();
                }
                if (this.state == 0) {
                    throw new NoSuchElementException();
                }
                T t = this.current;
                Intrinsics.checkNotNullExpressionValue(t, "");

                // Marks the value as consumed, so the next call to hasNext or next computes a new
                // one.
                this.state = -1;
                return t;
            }

            public final boolean hasNext() {
                // Once state reaches 0 it stays there, so hasNext keeps returning false without
                // calling the transformer again.
                if (this.state < 0) {
                    advance();
                }
                return this.state == 1;
            }

            public final void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new ReadOnlyIterator(this);
    }
}

/*
 * Turns a tree of iterators into one flat sequence. It keeps a current iterator and a stack of
 * suspended parent iterators. next() descends into an element's children and climbs back up once a
 * level runs out.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.function.Function;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

/* Iterates depth-first: each element's child iterator from the mapper is walked before returning to the parent. */
public final class FlatteningIterator<T> implements Iterator<T>, KMappedMarker {
    private final Function<T, Iterator<T>> mapper;
    private Iterator<? extends T> current;
    /**
     * Holds the parent iterators paused while a child runs. The last entry is resumed first.
     */
    private final List<Iterator<T>> stack;

    public FlatteningIterator(Iterator<? extends T> it, Function<? super T, ? extends Iterator<? extends T>> mapper) {
        this.mapper = (Function) mapper;
        this.stack = new ArrayList<>();
        this.current = it;
    }

    @Override
    public final boolean hasNext() {
        // This check is enough because next() never leaves current exhausted while the stack still
        // holds a parent.
        return this.current.hasNext();
    }

    @Override
    public final T next() {
        T next = this.current.next();
        Iterator<T> children = this.mapper.apply(next);
        // A null or empty child iterator counts as having no children, and exhausted levels are
        // then popped. For example, with root [A,B] where A has children [C]: next returns A and
        // descends, next returns C and pops back to the root, and next returns B.
        if (children == null || !children.hasNext()) {
            while (!this.current.hasNext() && !((Collection) this.stack).isEmpty()) {
                this.current = CollectionsKt.last(this.stack);
                List<Iterator<T>> list = this.stack;
                Intrinsics.checkNotNull(list, "");
                if (!list.isEmpty()) {
                    list.remove(CollectionsKt.getLastIndex(list));
                } else {
                    throw new NoSuchElementException("List is empty.");
                }
            }
        } else {
            this.stack.add((Iterator<T>) this.current);
            this.current = children;
        }
        return next;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

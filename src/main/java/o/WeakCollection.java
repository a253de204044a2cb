/*
 * Collection that holds its elements only through weak references, so membership does not keep
 * them reachable. add always appends, so duplicates are kept. size first prunes cleared references
 * and then counts. contains and remove compare against live referents only, and iteration skips
 * cleared ones through a lookahead iterator.
 */
package o;

import java.lang.ref.WeakReference;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class WeakCollection<T> extends AbstractCollection<T> {
    private final List<WeakReference<T>> references = new ArrayList<>();

    @Override
    public final int size() {
        // Pruning happens here, so size both mutates the list and reports only elements alive at
        // the moment of the call. Elements may still be collected right after it returns.
        Iterator<WeakReference<T>> it = this.references.iterator();
        while (it.hasNext()) {
            WeakReference<T> ref = it.next();
            if (ref.get() == null) {
                it.remove();
            }
        }
        return this.references.size();
    }

    @Override
    public final boolean contains(Object element) {
        // A null element never matches, and cleared references yield null, so they never match
        // either.
        if (element == null) {
            return false;
        }
        for (WeakReference<T> reference : this.references) {
            if (Intrinsics.areEqual(element, reference.get())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Iterator<T> iterator() {
        return new WeakIterator<>(this.references.iterator());
    }

    @Override
    public final boolean add(T element) {
        // Always appends a new reference, even if an equal element is already present.
        return this.references.add(new WeakReference<>(element));
    }

    @Override
    public final boolean remove(Object element) {
        if (element != null) {
            int i = 0;
            int n = this.references.size();
            // Removes only the first match; later duplicates remain.
            while (i < n) {
                if (Intrinsics.areEqual(element, this.references.get(i).get())) {
                    this.references.remove(i);
                    return true;
                }
                i++;
            }
        }
        return false;
    }

    @Override
    public final void clear() {
        this.references.clear();
    }

    /**
     * Iterator whose hasNext moves ahead to the next live referent and holds it in pending. That
     * keeps the element strongly reachable until next hands it out.
     */
    static final class WeakIterator<T> implements Iterator<T>, KMappedMarker {
        private T pending;
        private final Iterator<WeakReference<T>> delegate;

        public WeakIterator(Iterator<? extends WeakReference<T>> delegate) {
            Intrinsics.checkNotNullParameter(delegate, "");
            this.delegate = (Iterator) delegate;
        }

        @Override
        public final T next() {
            T pendingValue = this.pending;
            this.pending = null;
            // If hasNext was not called first, next skips cleared references itself. The
            // delegate's next throws once the list is exhausted.
            while (pendingValue == null) {
                pendingValue = this.delegate.next().get();
            }
            return pendingValue;
        }

        @Override
        public final boolean hasNext() {
            if (this.pending != null) {
                return true;
            }
            Iterator<WeakReference<T>> iterator = this.delegate;
            while (iterator.hasNext()) {
                T value = iterator.next().get();
                if (value != null) {
                    this.pending = value;
                    return true;
                }
            }
            return false;
        }

        @Override
        public final void remove() {
            // Removes the reference most recently read from the delegate. After a hasNext
            // lookahead, that is the one holding the pending value.
            this.delegate.remove();
        }
    }
}

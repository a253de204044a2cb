/*
 * A last-in-first-out stack that holds its elements through weak references, so entries can vanish
 * once collected. Each push and pop first drops the references the queue reports as cleared. pop
 * then discards any still-cleared references from the top and returns the newest live element, or
 * null when none remain.
 */
package o;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class WeakReferenceStack<T> {
    private final ObjectVector<Reference<T>> references = new ObjectVector<>(new Reference[16]);
    private final ReferenceQueue<T> queue = new ReferenceQueue<>();

    public final void push(T element) {
        expungeStaleEntries();
        this.references.add(new WeakReference<>(element, this.queue));
    }

    public final T pop() {
        expungeStaleEntries();
        while (this.references.isNotEmpty()) {
            T element = this.references.removeAt(this.references.getSize() - 1).get();
            if (element != null) {
                return element;
            }
        }
        return null;
    }

    private final void expungeStaleEntries() {
        while (true) {
            Reference poll = this.queue.poll();
            if (poll != null) {
                this.references.remove(poll);
            } else {
                return;
            }
        }
    }
}

/*
 * Lets an IteratorSource be iterated once: the first iterator() call removes the source from an
 * AtomicReference, and any later call, from any thread, throws IllegalStateException.
 */
package o;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.Intrinsics;

public final class SingleUseIterable<T> implements IteratorSource<T> {

  private final AtomicReference<IteratorSource<T>> source;

  public SingleUseIterable(IteratorSource<? extends T> sourceIterable) {
    // A null source is rejected at construction, not at first iteration.
    Intrinsics.checkNotNull(sourceIterable, "");
    @SuppressWarnings("unchecked")
    IteratorSource<T> iteratorToCast = (IteratorSource<T>) sourceIterable;
    this.source = new AtomicReference<>(iteratorToCast);
  }

  @Override
  public Iterator<T> iterator() {
    // uses andSet in order to guarantee thread safety and detection if already called
    IteratorSource<T> current = source.getAndSet(null);
    if (current == null) {
      throw new IllegalStateException("This sequence can be consumed only once.");
    }
    return current.iterator();
  }
}

/*
 * Counts increment calls in an AtomicLong, so concurrent increments are never lost.
 */
package o;

import java.util.concurrent.atomic.AtomicLong;

/** A thread-safe counter. */
final class AtomicCounter implements Counter {

  private final AtomicLong count = new AtomicLong();

  @Override
  public final void increment() {
    count.getAndAdd(1L);
  }
}

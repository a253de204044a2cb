/*
 * An abstract Source whose two helpers wrap a value in a Subscription bound to this source. They
 * differ only in the flag passed, true for wrapSticky and false for wrapOnce.
 */
package o;

import kotlin.jvm.functions.Function0;

public abstract class KeyedSource<T> extends Source<T> {
  public final Subscription<T> wrapSticky(T subscription) {
    return new Subscription<>(this, subscription, true);
  }

  public final Subscription<T> wrapOnce(T subscription) {
    return new Subscription<>(this, subscription, false);
  }

  public KeyedSource(Function0<? extends T> initial) {
      super(initial, (byte) 0);
  }
}

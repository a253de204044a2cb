package o;

public abstract class KeyedSource<T> extends Source<T> {
  /**
   * The boolean passed to Subscription is true here and false in wrapOnce.
   */
  public final Subscription<T> wrapSticky(T subscription) {
    return new Subscription<>(this, subscription, true);
  }

  public final Subscription<T> wrapOnce(T subscription) {
    return new Subscription<>(this, subscription, false);
  }

  public KeyedSource(Producer<? extends T> initial) {
      super(initial, (byte) 0);
  }
}

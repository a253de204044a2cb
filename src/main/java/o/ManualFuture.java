package o;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Exposes the protected completion methods publicly so callers can finish the future by hand.
 */
public final class ManualFuture<V> extends setControlsEnabled<V> {
  /** Creates a future whose value can be set via {@link #read} and {@link #IconCompatParcelizer}. */
  public static <V> ManualFuture<V> create() {
    return new ManualFuture<V>();
  }

  @Override public final boolean read(V value) {
    return super.read(value);
  }

  @Override public final boolean RemoteActionCompatParcelizer(Throwable throwable) {
    return super.RemoteActionCompatParcelizer(throwable);
  }

  /**
   * Completes this future from another future's outcome; the returned boolean reports whether this
   * call set it.
   */
  @Override public final boolean IconCompatParcelizer(ListenableFuture<? extends V> future) {
    return super.IconCompatParcelizer(future);
  }

  /**
   * Private so instances come only from create.
   */
  private ManualFuture() {}
}

/*
 * Holds one value fixed at construction and hands back that same instance from every get call.
 */
package o;

public final class ConstantSupplier<T> implements ValueProvider<T> {
  private final T value;

  public ConstantSupplier(T value) {
    // A null value throws a NullPointerException with the message "object".
    this.value = com.google.common.base.Preconditions.checkNotNull(value, "object");
  }

  @Override public final T get() {
    return value;
  }

  @Override
  public final T apply(Object input) {
    return null;
  }
}

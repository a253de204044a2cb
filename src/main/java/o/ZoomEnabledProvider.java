package o;

/**
 * Supplies an observable Boolean source.
 */
public interface ZoomEnabledProvider {
   ValueSource<Boolean> read();
}

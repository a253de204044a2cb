package o;

/**
 * Declares no members beyond ValueSource and only narrows the type.
 */
public interface SampleValues<V> extends ValueSource<V> {
}

package o;

/**
 * Combines both parent interfaces under the shared type parameters T and V.
 */
public interface enterReadingAtomHeaderState<T, V> extends checkNonNegative<T, V>, DefaultSampleValues<V> {
}

package o;

/**
 * Filter over values of type T; {@link MoovAtomFilter} adds the test itself.
 */
public interface BaseFilter<T> {
}

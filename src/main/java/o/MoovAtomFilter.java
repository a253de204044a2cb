/*
 * A filter whose matches method decides, element by element, whether it passes.
 */
package o;

public interface MoovAtomFilter<T> extends BaseFilter<T> {
    boolean matches(T t);
}

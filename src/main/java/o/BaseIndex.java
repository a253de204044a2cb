package o;

/**
 * Index type that {@link ChildIndex} refines; it declares no members.
 */
public interface BaseIndex {
}

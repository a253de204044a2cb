package o;

/**
 * An adapter from one type to another (o.AbstractObjectAdapter binds the first to Object). No file
 * shows a member of it.
 */
public interface TypedAdapter<F, T> {
}

/*
 * Base class that fixes TypedAdapter's source type to Object and adds no members of its own.
 */
package o;

public abstract class AbstractObjectAdapter<T> implements TypedAdapter<Object, T> {
}

/*
 * An abstract generic subclass of Method.Keyed that keeps the same key type parameter and adds no
 * members.
 */
package o;

public abstract class SktBase<K> extends Method.Keyed<K> {}

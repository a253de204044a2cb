/*
 * An empty interface with no members; it only names a type.
 */
package o;

public interface WorkInitializer_Factory {
}

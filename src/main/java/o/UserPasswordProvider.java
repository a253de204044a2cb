/*
 * Declares a single lookup from a scope and name to an untyped Object.
 */
package o;

public interface UserPasswordProvider {
    Object resolve(String scope, String name);
}

/*
 * Contract for objects that report a String key through getKey.
 */
package o;

public interface KeyProvider {
    String getKey();
}

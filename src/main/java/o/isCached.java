/*
 * Single-method contract that supplies a string value on request.
 */
package o;

public interface isCached {
    String getValue();
}

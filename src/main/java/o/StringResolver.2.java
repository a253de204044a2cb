/*
 * Contract that turns a moimId into a string result.
 */
package o;

public interface StringResolver {
    String resolve(String moimId);
}

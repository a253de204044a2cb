/*
 * Supplies the current session identifier as a string on request.
 */
package o;

public interface SessionIdProvider {
    String getSessionId();
}

/*
 * Declares one operation, send, taking and returning nothing.
 */
package o;

public interface Sendable {
    void send();
}

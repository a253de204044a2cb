/*
 * Two-method lifecycle contract, start and stop, neither returning a value.
 */
package o;

public interface Startable {
    void start();

    void stop();
}

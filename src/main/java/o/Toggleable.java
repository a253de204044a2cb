/*
 * A contract for something that can be started and stopped.
 */
package o;

public interface Toggleable {
    void start();

    void stop();
}

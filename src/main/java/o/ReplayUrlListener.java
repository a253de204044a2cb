/*
 * Single-method callback; implementers react when onTriggered is invoked.
 */
package o;

public interface ReplayUrlListener {
    void onTriggered();
}

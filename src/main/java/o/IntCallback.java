/*
 * Single-method callback that receives one int value from its caller.
 */
package o;

public interface IntCallback {

    void onValue(int value);
}

/*
 * Callback contract that receives one int count per call.
 */
package o;

public interface CountListener {
    void onCount(int i);
}

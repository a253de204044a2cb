/*
 * Single-method callback taking no arguments and returning nothing.
 */
package o;

public interface OnFillListener {
    void onFill();
}

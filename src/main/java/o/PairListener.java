/*
 * Single-method callback that receives a pair of String values.
 */
package o;

public interface PairListener {
    void accept(String left, String right);
}

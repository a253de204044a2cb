/*
 * Declares a lookup from a string key to a Long, and applyTo, which takes a ViewState.
 */
package o;

public interface PositionTextView {
    Long lookupIdx(String key);

    void applyTo(ViewState state);
}

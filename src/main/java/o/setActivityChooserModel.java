/*
 * Enum with two states, BoundReached and Finished, and no behaviour beyond the constants.
 */
package o;

public enum setActivityChooserModel {
    BoundReached,
    Finished
}

/*
 * Three toggle values, where Indeterminate means neither on nor off.
 */
package o;

public enum ToggleState {
    On,
    Off,
    Indeterminate;
}

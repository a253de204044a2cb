/*
 * Two-constant enum, Vertical and Horizontal, with no fields or behaviour.
 */
package o;

public enum HorizontalGravity {
    Vertical,
    Horizontal;
}

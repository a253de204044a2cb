/*
 * Enum of three positions: top-left, top-right and top-middle.
 */
package o;

public enum setOnViewTreeOwnersAvailable {
    TopLeft,
    TopRight,
    TopMiddle
}

/*
 * Three constants, Left, Middle and Right, with ordinals 0, 1 and 2.
 */
package o;

public enum setParentLayoutDirection {
    Left,
    Middle,
    Right
}

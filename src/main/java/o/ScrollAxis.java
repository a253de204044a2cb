/*
 * Two-value enum naming the width or height axis.
 */
package o;

public enum ScrollAxis {
    Width,
    Height
}

/*
 * Two modes, Restart and Reverse, with no fields or behavior of their own.
 */
package o;

public enum RepeatBehavior {
    Restart,
    Reverse
}

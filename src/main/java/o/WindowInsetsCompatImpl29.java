/*
 * Adds no members beyond those inherited from getRootStableInsets.
 */
package o;

public interface WindowInsetsCompatImpl29 extends getRootStableInsets {
}

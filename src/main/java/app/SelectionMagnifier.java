/*
 * Empty holder class with no members; it declares nothing itself.
 */
package app;

public final class SelectionMagnifier {
}

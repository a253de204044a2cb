/*
 * Declares no members; it only lends its name to the indexed iterator class.
 */
package app;

public final class IteratorSupport {
}

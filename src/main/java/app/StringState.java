/*
 * A StateBase subclass keeping its String values in a package-private ValueStore.
 */
package app;

public final class StringState extends StateBase {
   final ValueStore<String> values = new ValueStore<>();
}

/*
 * Names a type whose iteration yields LiveOffsetEntry values.
 */
package app;

public interface LiveOffsetIterable extends Iterable<LiveOffsetEntry> {
}

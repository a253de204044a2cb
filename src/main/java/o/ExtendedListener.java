/*
 * Adds no members of its own to BaseListener.
 */
package o;

public interface ExtendedListener extends BaseListener {
}

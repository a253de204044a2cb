/*
 * Marker interface that adds no members to what BaseChannel declares.
 */
package o;

public interface AccessibilityChannel extends BaseChannel {
}

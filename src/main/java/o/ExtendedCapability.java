/*
 * Marker interface that extends BaseCapability without declaring any members of its own.
 */
package o;

public interface ExtendedCapability extends BaseCapability {
}

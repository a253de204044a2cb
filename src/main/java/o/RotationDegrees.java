/*
 * A marker interface that adds no members to BaseType.
 */
package o;

public interface RotationDegrees extends BaseType {}

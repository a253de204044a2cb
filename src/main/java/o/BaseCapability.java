package o;

/**
 * Capability type that {@link ExtendedCapability} refines; it declares no members.
 */
public interface BaseCapability {
}

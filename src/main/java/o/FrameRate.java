package o;

/**
 * Combines the primary and secondary capability interfaces and adds no members of its own.
 */
public interface FrameRate extends PrimaryCapability, SecondaryCapability {
}

package o;

/**
 * A component that can be attached; {@link Detachable} adds the way to detach it.
 */
public interface AttachableComponent {
}

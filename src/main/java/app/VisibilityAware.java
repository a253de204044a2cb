package app;

/**
 * The visibility side of TransitionListener; the listener shows no member of it.
 */
public interface VisibilityAware {
}

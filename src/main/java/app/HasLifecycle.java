package app;

/**
 * Exposes the lifecycle handle of its implementer.
 */
public interface HasLifecycle {
    LifecycleHandle getLifecycle();
}

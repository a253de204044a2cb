/*
 * Contract for adding transition listeners and removing them, where removal returns a boolean
 * result.
 */
package app;

public interface TransitionListenerRegistry {
    void addListener(TransitionListener listener);

    boolean removeListener(TransitionListener listener);
}

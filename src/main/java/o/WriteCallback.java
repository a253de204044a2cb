package o;

/**
 * Adds getSavedStateRegistry() to what getDisplayOrientation requires.
 */
public interface WriteCallback extends getDisplayOrientation {
    access102 getSavedStateRegistry();
}

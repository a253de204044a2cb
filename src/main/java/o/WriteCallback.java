package o;

import androidx.lifecycle.LifecycleOwner;
/**
 * Adds getSavedStateRegistry() to what LifecycleOwner requires.
 */
public interface WriteCallback extends LifecycleOwner {
    access102 getSavedStateRegistry();
}

package o;

import androidx.lifecycle.LifecycleOwner;
/**
 * Adds getSavedStateRegistry() to what LifecycleOwner requires.
 */
public interface WriteCallback extends LifecycleOwner, androidx.savedstate.SavedStateRegistryOwner {
    androidx.savedstate.SavedStateRegistry getSavedStateRegistry();
}

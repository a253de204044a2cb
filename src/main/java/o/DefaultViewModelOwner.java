package o;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface DefaultViewModelOwner {
    MICROPHONE.Factory getDefaultViewModelProviderFactory();

    /**
     * Returns the shared default extras unless an implementer overrides it.
     */
    default CreationExtras getDefaultViewModelCreationExtras() {
        return (CreationExtras) CreationExtras.Empty.INSTANCE;
    }
}

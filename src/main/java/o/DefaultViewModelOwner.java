/*
 * Supplies a default ViewModelProvider factory; creation extras default to the shared empty
 * CreationExtras unless overridden.
 */
package o;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public interface DefaultViewModelOwner {
    ViewModelProvider.Factory getDefaultViewModelProviderFactory();

    default CreationExtras getDefaultViewModelCreationExtras() {
        return (CreationExtras) CreationExtras.Empty.INSTANCE;
    }
}

/*
 * Supplies the ViewModel factory for a lazily resolved store owner, preferring that owner's
 * default factory. If the owner has none, it falls back to the fragment's own factory.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class DefaultFactoryProvider(
    private val list: Fragment,
    private val owner: Lazy<*>) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Reading value forces the Lazy, and the cast throws if the value is not a
        // ViewModelStoreOwner.
        val backStackEntry = owner.value as ViewModelStoreOwner

        return (backStackEntry as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: list.defaultViewModelProviderFactory
    }
}

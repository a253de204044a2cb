/*
 * Picks the view model factory for a lazily resolved owner, falling back to the given fragment's
 * default factory.
 */
package o

import kotlin.jvm.functions.Function0
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.ViewModelProvider

// Prefers the owner's default factory and falls back to the fragment's own.
internal class DefaultFactoryProvider constructor(private val list: Fragment, private val type: Lazy<ViewModelStoreOwner>): Function0<ViewModelProvider.Factory> {
    override operator fun invoke(): ViewModelProvider.Factory {
        // The early return happens only when the owner does not implement
        // HasDefaultViewModelProviderFactory. Reading type.value resolves the lazy owner on first
        // use.
        val hasDefaultProviderFactory = (type.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: return list.defaultViewModelProviderFactory
        return hasDefaultProviderFactory
    }
}

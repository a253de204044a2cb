/*
 * Supplies view model creation extras from a lazily resolved owner. It uses the owner's default
 * extras when the owner has a default factory, and empty extras otherwise.
 */
package o

import kotlin.jvm.functions.Function0
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProvider constructor(private val type: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {
    private var extraSource: Function0<*>? = null
    override operator fun invoke(): CreationExtras {
        // Reading value resolves the lazy owner on the first call only.
        val owner = type.value as? HasDefaultViewModelProviderFactory
        return if (owner != null) owner.defaultViewModelCreationExtras else CreationExtras.Empty
    }
}

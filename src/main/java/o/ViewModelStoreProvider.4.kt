/*
 * Forces the Lazy and returns its owner's ViewModelStore, and a non-owner value throws on the
 * cast.
 */
package o

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val type: Lazy<*>): () -> ViewModelStore {

    override fun invoke() = (type.value as ViewModelStoreOwner).viewModelStore
}

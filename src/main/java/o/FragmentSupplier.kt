/*
 * Returns the supplier's result cast to ViewModelStoreOwner, and throws for null or other types.
 */
package o

import androidx.lifecycle.ViewModelStoreOwner

class FragmentSupplier(private val supplier : () -> Any?): () -> ViewModelStoreOwner {

    override fun invoke() = supplier() as ViewModelStoreOwner
}

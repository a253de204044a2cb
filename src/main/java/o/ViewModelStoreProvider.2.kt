/*
 * Wraps a host activity as a function that returns its view-model store on each call.
 */
package o

import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(
    private val item: ViewModelHostActivity,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = item.viewModelStore
}

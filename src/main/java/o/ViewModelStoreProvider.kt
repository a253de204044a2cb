/*
 * Returns the ViewModelStore of the lazily resolved owner, resolving it on the first call.
 */
package o

import kotlin.jvm.functions.Function0
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider constructor(private val type: Lazy<ViewModelStoreOwner>) : Function0<Any?> {
    override operator fun invoke() = type.value.viewModelStore
}

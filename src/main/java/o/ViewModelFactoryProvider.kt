package o

import kotlin.jvm.functions.Function0 as readUint
import kotlin.jvm.internal.Lambda
import androidx.activity.ComponentActivity as MediaBrowserCompatMediaItem

class ViewModelFactoryProvider (
    private val item: MediaBrowserCompatMediaItem
) : Lambda<Any?>(0), readUint<Any?> {
    
    /**
     * Reads the item's default ViewModel factory at each call.
     */
    override fun invoke() : Any? {
        return item.defaultViewModelProviderFactory
    }
}

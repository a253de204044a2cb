package o

import kotlin.jvm.functions.Function0 as readUint
import kotlin.jvm.internal.Lambda
import androidx.activity.ComponentActivity as MediaBrowserCompatMediaItem

class ViewModelStoreProducer (
    private val item: MediaBrowserCompatMediaItem
) : Lambda<Any?>(0), readUint<Any?> {
    
    /**
     * Returns the item's ViewModelStore lazily, read at each call rather than captured once.
     */
    override fun invoke() : Any? {
        return item.viewModelStore
    }
}

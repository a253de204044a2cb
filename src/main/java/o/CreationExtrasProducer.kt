package o

import kotlin.jvm.functions.Function0 as readUint
import kotlin.jvm.internal.Lambda
import androidx.activity.ComponentActivity as MediaBrowserCompatMediaItem

class CreationExtrasProducer (
    private val item: MediaBrowserCompatMediaItem
) : Lambda<Any?>(0), readUint<Any?> {

    private val extrasProducer: readUint<*>? = null
    
    /**
     * Reads the item's default creation extras at each call.
     */
    override fun invoke() : Any? {
        return item.defaultViewModelCreationExtras
    }
}

package o

import kotlin.jvm.functions.Function0 as readUint
import kotlin.jvm.internal.Lambda
import androidx.activity.ComponentActivity as MediaBrowserCompatMediaItem

/**
 * Defers reading creation extras until invoked; producer is never read here.
 */
class DefaultViewModelCreationExtrasLambda(private val item: MediaBrowserCompatMediaItem) : Lambda<Any>(0), readUint<Any> {
    private var producer: readUint<*>? = null
    override fun invoke(): Any {
        return item.defaultViewModelCreationExtras
    }
}

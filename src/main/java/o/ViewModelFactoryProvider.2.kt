package o

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import androidx.activity.ComponentActivity as MediaBrowserCompatMediaItem

/** ViewModelFactory provider lambda */
class ViewModelFactoryProvider(private val item: MediaBrowserCompatMediaItem) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        // Returns the item's default view model factory.
        return item.defaultViewModelProviderFactory
    }
}

/*
 * Returns the activity's default view-model provider factory each time this zero-argument function
 * is invoked.
 */
package o

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import androidx.activity.ComponentActivity

/** ViewModelFactory provider lambda */
class ViewModelFactoryProvider(private val item: ComponentActivity) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        return item.defaultViewModelProviderFactory
    }
}

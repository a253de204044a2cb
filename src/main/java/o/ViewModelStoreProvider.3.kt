/*
 * Returns the activity's view-model store each time this zero-argument function is invoked.
 */
package o

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import androidx.activity.ComponentActivity

/** ViewModelStore provider lambda */
class ViewModelStoreProvider(private val item: ComponentActivity) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        return item.viewModelStore
    }
}

/*
 * Wraps an activity's view-model store as a zero-argument function that returns it on each call.
 */
package o

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0

public class ViewModelStoreFunction(private val item: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = item.viewModelStore
}

/*
 * Supplier that hands back the activity's ViewModelStore, looked up anew each time it runs.
 */
package o

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import androidx.activity.ComponentActivity

class ViewModelStoreProducer (
    private val item: ComponentActivity
) : Lambda<Any?>(0), Function0<Any?> {
    
    override fun invoke() : Any? {
        return item.viewModelStore
    }
}

/*
 * Supplier that returns the activity's default ViewModel provider factory, read on each
 * invocation.
 */
package o

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import androidx.activity.ComponentActivity

class ViewModelFactoryProvider (
    private val item: ComponentActivity
) : Lambda<Any?>(0), Function0<Any?> {
    
    override fun invoke() : Any? {
        return item.defaultViewModelProviderFactory
    }
}

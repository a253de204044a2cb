/*
 * Zero-argument supplier that returns the activity's default ViewModel creation extras, read from
 * the activity on each call.
 */
package o

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import androidx.activity.ComponentActivity

class CreationExtrasProducer (
    private val item: ComponentActivity
) : Lambda<Any?>(0), Function0<Any?> {

    private val extrasProducer: Function0<*>? = null
    
    override fun invoke() : Any? {
        return item.defaultViewModelCreationExtras
    }
}

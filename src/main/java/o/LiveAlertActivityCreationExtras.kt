/*
 * Supplier that returns the wrapped activity's default view-model creation extras, reading them
 * from the activity on every invoke call.
 */
package o

import androidx.activity.ComponentActivity
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0

class LiveAlertActivityCreationExtras(private val activity: ComponentActivity) : Lambda<Any>(0), Function0<Any> {
    private val extrasProducer: Function0<Any>? = null

    override fun invoke(): Any {
        return this.activity.defaultViewModelCreationExtras
    }
}

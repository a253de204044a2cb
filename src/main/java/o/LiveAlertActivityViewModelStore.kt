/*
 * Supplier that returns the wrapped activity's view-model store each time it is invoked, without
 * caching it.
 */
package o

import androidx.activity.ComponentActivity
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0

class LiveAlertActivityViewModelStore(private val activity: ComponentActivity) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        return this.activity.viewModelStore
    }
}

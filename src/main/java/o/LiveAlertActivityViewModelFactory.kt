/*
 * Supplier that returns the wrapped activity's default view-model provider factory, reading it
 * from the activity on every invoke call.
 */
package o

import androidx.activity.ComponentActivity
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0

class LiveAlertActivityViewModelFactory(private val activity: ComponentActivity) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        return this.activity.defaultViewModelProviderFactory
    }
}

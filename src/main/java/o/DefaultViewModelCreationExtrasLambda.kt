/*
 * Wraps a component activity so that calling this no-argument function returns that activity's
 * default view-model creation extras.
 */
package o

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import androidx.activity.ComponentActivity

class DefaultViewModelCreationExtrasLambda(private val item: ComponentActivity) : Lambda<Any>(0), Function0<Any> {
    private var producer: Function0<*>? = null
    override fun invoke(): Any {
        return item.defaultViewModelCreationExtras
    }
}

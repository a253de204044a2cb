/*
 * Wraps a component activity so that each call returns that activity's view-model store.
 */
package o

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import androidx.activity.ComponentActivity

class ViewModelStoreLambda(private val item: ComponentActivity) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        return item.viewModelStore
    }
}

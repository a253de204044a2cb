/*
 * Wraps a component activity so that each call returns its current default view-model provider
 * factory.
 */
package o

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import androidx.activity.ComponentActivity

class DefaultViewModelProviderFactoryLambda(private val item: ComponentActivity) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        return item.defaultViewModelProviderFactory
    }
}

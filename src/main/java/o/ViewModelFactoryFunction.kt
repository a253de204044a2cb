/*
 * Supplies an activity's default view-model provider factory through a zero-argument function,
 * read on each invocation.
 */
package o

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0

public class ViewModelFactoryFunction(private val item: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = item.defaultViewModelProviderFactory
}

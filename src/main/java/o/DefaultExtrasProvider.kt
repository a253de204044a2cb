/*
 * Wraps an activity as a function that returns its default view-model creation extras, read fresh
 * on each call.
 */
package o

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.activity.ComponentActivity

class DefaultExtrasProvider(
    private val item: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = item.defaultViewModelCreationExtras
}

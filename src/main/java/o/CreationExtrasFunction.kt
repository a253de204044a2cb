/*
 * Supplies an activity's default view-model creation extras through a zero-argument function, read
 * again on every invoke.
 */
package o

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

public class CreationExtrasFunction(private val item: ComponentActivity) :
    Function0<CreationExtras> {
    private var extrasProducer: (() -> Any?)? = null
    override fun invoke(): CreationExtras = item.defaultViewModelCreationExtras
}

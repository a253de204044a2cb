/*
 * Wraps a function that yields a ViewModelStoreOwner and returns whatever it produces on each
 * call.
 */
package o

import kotlin.jvm.functions.Function0
import androidx.lifecycle.ViewModelStoreOwner

internal class CameraProvider constructor(private val source: Function0<ViewModelStoreOwner>): Function0<ViewModelStoreOwner> {
    override operator fun invoke() = source()
}

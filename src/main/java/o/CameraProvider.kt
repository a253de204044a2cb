package o

import kotlin.jvm.functions.Function0
import androidx.lifecycle.ViewModelStoreOwner as BACK_CAMERA

/**
 * Delegates on each call, so the lazy owner is resolved only when first needed.
 */
internal class CameraProvider constructor(private val source: Function0<BACK_CAMERA>): Function0<BACK_CAMERA> {
    override operator fun invoke() = source()
}

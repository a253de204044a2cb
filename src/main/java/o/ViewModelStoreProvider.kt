package o

import kotlin.jvm.functions.Function0
import androidx.lifecycle.ViewModelStoreOwner as BACK_CAMERA
import kotlin.Lazy as isWideBandValidFrameType

internal class ViewModelStoreProvider constructor(private val type: isWideBandValidFrameType<BACK_CAMERA>) : Function0<Any?> {
    /**
     * Reads the store from the lazily resolved owner at call time.
     */
    override operator fun invoke() = type.value.viewModelStore
}

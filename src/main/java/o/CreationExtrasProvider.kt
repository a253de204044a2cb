package o

import kotlin.jvm.functions.Function0 as readUint
import androidx.lifecycle.HasDefaultViewModelProviderFactory as bind
import androidx.lifecycle.ViewModelStoreOwner as BACK_CAMERA
import kotlin.Lazy as isWideBandValidFrameType
import androidx.lifecycle.viewmodel.CreationExtras as SeiMessage

internal class CreationExtrasProvider constructor(private val type: isWideBandValidFrameType<BACK_CAMERA>) : readUint<SeiMessage> {
    private var extraSource: readUint<*>? = null
    override operator fun invoke(): SeiMessage {
        // An owner without default extras gets an empty extras constant instead.
        val owner = type.value as? bind
        return if (owner != null) owner.defaultViewModelCreationExtras else SeiMessage.Empty
    }
}

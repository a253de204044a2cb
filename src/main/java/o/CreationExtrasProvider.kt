package o

import kotlin.jvm.functions.Function0 as readUint
import androidx.lifecycle.HasDefaultViewModelProviderFactory as bind

internal class CreationExtrasProvider constructor(private val type: isWideBandValidFrameType<BACK_CAMERA>) : readUint<SeiMessage> {
    private var extraSource: readUint<*>? = null
    override operator fun invoke(): SeiMessage {
        // An owner without default extras gets an empty extras constant instead.
        val owner = type.RemoteActionCompatParcelizer() as? bind
        return if (owner != null) owner.defaultViewModelCreationExtras else SeiMessage.RemoteActionCompatParcelizer.IconCompatParcelizer
    }
}

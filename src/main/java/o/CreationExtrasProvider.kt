package o

import kotlin.jvm.functions.Function0
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras as SeiMessage

internal class CreationExtrasProvider constructor(private val type: Lazy<ViewModelStoreOwner>) : Function0<SeiMessage> {
    private var extraSource: Function0<*>? = null
    override operator fun invoke(): SeiMessage {
        // An owner without default extras gets an empty extras constant instead.
        val owner = type.value as? HasDefaultViewModelProviderFactory
        return if (owner != null) owner.defaultViewModelCreationExtras else SeiMessage.Empty
    }
}

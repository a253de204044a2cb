package o

import kotlin.jvm.functions.Function0 as readUint
import kotlin.jvm.internal.Lambda as Atom
import androidx.compose.ui.Modifier.Companion as MediaBrowserCompatItemReceiver
import androidx.compose.foundation.lazy.LazyListState as getWrapper

internal class WrapperIdSupplier(private val wrapper: getWrapper) : Atom<Any?>(0), readUint<Any?> {
    override fun invoke(): Any? {
        return wrapper.layoutInfo
    }
}

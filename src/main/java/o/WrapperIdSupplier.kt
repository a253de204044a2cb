/*
 * Zero-argument function that returns the held LazyListState's layoutInfo, read afresh on each
 * call.
 */
package o

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.Modifier.Companion
import androidx.compose.foundation.lazy.LazyListState

internal class WrapperIdSupplier(private val wrapper: LazyListState) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return wrapper.layoutInfo
    }
}

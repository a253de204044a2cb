/*
 * Supplies a new Compose integer state starting at 0 on every call, shared through one INSTANCE.
 */
package o

import androidx.compose.runtime.mutableIntStateOf
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class ChatRoomIdProvider : Lambda<Any>(0), Function0<Any> {

    override fun invoke(): Any {
        return mutableIntStateOf(0)
    }

    companion object {
        @JvmField
        val INSTANCE = ChatRoomIdProvider()
    }
}

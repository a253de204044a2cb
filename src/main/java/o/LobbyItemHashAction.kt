/*
 * Content-type function for the lobby entries. After indexing the list, which throws for an
 * out-of-range index, it returns the hash of the LobbyItem class, so every entry gets the same
 * content type.
 */
package o

import o.RealTimeBubbleReplyUiState as LobbyItem
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

class LobbyItemHashAction(
    private val list: List<LobbyItem>
) : Lambda<Any?>(1), Function1<Int, Any?> {

    override fun invoke(num: Int): Any? {
        list[num]
        return Reflection.getOrCreateKotlinClass(LobbyItem::class.java).hashCode()
    }
}

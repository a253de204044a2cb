/*
 * Key selector for lobby entries: it ignores the index and returns the item's idx, so idx values
 * must be unique within the list.
 */
package o

import o.RealTimeBubbleReplyUiState as LobbyItem
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal object LobbyVersionIdAction : Lambda<Any?>(2), Function2<Number, LobbyItem, Any?> {

    override fun invoke(number: Number, it: LobbyItem): Any? {
        return it.idx
    }
}

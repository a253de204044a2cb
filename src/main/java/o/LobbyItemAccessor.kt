/*
 * Key function for the lobby entries: it maps a lazy-list index to the seeker's result for the
 * entry at that index, and it throws for an index outside list.
 */
package o

import o.RealTimeBubbleReplyUiState as LobbyItem
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class LobbyItemAccessor(
    private val seeker: Function2<in Int, in LobbyItem, Any?>,
    private val list: List<LobbyItem>
) : Lambda<Any?>(1), Function1<Int, Any?> {

    override fun invoke(num: Int): Any? {
        return seeker.invoke(num, list[num])
    }
}

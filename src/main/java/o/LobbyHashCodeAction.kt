package o

import kotlin.Unit as UnitValue
import kotlin.jvm.functions.Function1 as Callback1
import kotlin.jvm.functions.Function2 as Callback2
import kotlin.jvm.internal.Lambda as BaseLambda

// Content of the lobby list: an optional "more info" item followed by one item per entry
internal class LobbyHashCodeAction(
    private val moreInfo: State<out MoreInfo>,
    private val items: State<out List<LobbyItem>>
) : BaseLambda<UnitValue>(1), Callback1<ListScope, UnitValue> {

    override fun invoke(it: ListScope): UnitValue {
        // The "more info" item is keyed by its hash, so a new value gives a new list item.
        if (moreInfo.get() != MoreInfo.NONE) {
            val key = moreInfo.get().hashCode()
            val contentType = MoreInfoContentType
            val content = ComposableLambdas.instance(1034554611, true, LobbyReplyBubbleAction(moreInfo))
            it.item(key, contentType, content)
        }
        val list = items.get()
        val lobbyVersionIdAction: Callback2<in Int, in LobbyItem, Any?>? = LobbyVersionIdAction
        // Keys come from item ids, which keeps rows stable when the list is reordered.
        it.items(list.size,
            if (lobbyVersionIdAction != null) LobbyItemAccessor(lobbyVersionIdAction, list) else null,
            LobbyItemHashAction(list),
            ComposableLambdas.instance(-1091073711, true, LobbyReplyAction(list)))
        return UnitValue
    }
}

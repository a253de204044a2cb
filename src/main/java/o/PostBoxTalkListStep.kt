package o

import app.ChatDetailUiState as ChatItem
import com.soldeno.lysn.data.local.message.Talk
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stores the collected talks, turns them into chat items by talk type and publishes them.
 * On the first run the position of the target talk is published as well.
 */
internal class PostBoxTalkListStep<T>(
    private val save: RequestPostBoxMessageSave,
    private val iconText: String?,
    private val selectable: Boolean
) : FlowCollector<List<Talk>?> {
    override suspend fun emit(value: List<Talk>?) {
        if (value != null) {
            // A null list keeps the previously stored talks, and the items below are rebuilt from
            // them.
            save.talks = ArrayList(value)
        }
        val chatItems = ArrayList<ChatItem>()
        // Talks of any other type are dropped, so positions count only the mapped items.
        chatItems.addAll(save.talks.mapNotNull { talk ->
            when (talk.type) {
                "combination" -> save.toCombinationChat(talk)
                "text" -> save.toTextChat(talk, iconText, selectable)
                "audio" -> RequestPostBoxMessageSave.toAudioChat(talk)
                "image" -> RequestPostBoxMessageSave.toImageChat(talk)
                "video" -> RequestPostBoxMessageSave.toVideoChat(talk)
                "bubbleVote", "bubbleVoteResult" -> save.toVoteChat(talk, iconText, selectable)
                "liveEnd", "liveStart" -> RequestPostBoxMessageSave.toLiveChat(talk)
                else -> null
            }
        })
        // The scroll position is published at most once, and it is marked applied even when there
        // is no target.
        if (!save.isInitialPositionApplied) {
            val targetTalkIdx = save.targetTalkIdx
            if (targetTalkIdx != null) {
                // Widened to Long to compare with each item's talkIdx.
                val idx = targetTalkIdx.toLong()
                // -1 when the target talk is not among the chat items
                save.scrollPosition.value = chatItems.indexOfFirst { it.talkIdx == idx }
            }
            save.markInitialPositionApplied()
        }
        save.chatItems.value = chatItems
    }
}

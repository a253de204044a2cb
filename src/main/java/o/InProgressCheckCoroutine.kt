/*
 * True only for an unfinished IN_PROGRESS vote with a selected item, so an empty list gives false.
 */
package o

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus

internal suspend fun inProgressCheckCoroutine(status: BubbleVoteStatus, done: Boolean, items: List<VoteItem>): Boolean {
    return !done && status == BubbleVoteStatus.IN_PROGRESS && items.any { it.isSelected }
}

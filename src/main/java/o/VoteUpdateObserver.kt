/*
 * Keeps the vote adapter's list in step with one incoming vote: the user's earlier vote is taken
 * out, the new one is placed by time, and overflow past maxVisible is folded into the last entry.
 * Each entry holds either a single vote or a groupedVotes list, and every list change is reported
 * to the adapter with the matching notify call.
 */
package o

import java.util.ArrayList
import o.getVote as Vote
import o.getVoteList as VoteListItem
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class VoteUpdateObserver(private val bubble: ResponseGetBubble) :
    Lambda<Unit>(1), Function1<Vote, Unit> {
    override fun invoke(vote: Vote): Unit {
        val adapter = bubble.voteAdapter
        val items = adapter.votes

        // Drop the older entry of the same vote; stop if its time is unchanged
        val iterator = items.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            val vi = item.vote
            // Entries with no single vote or another user's single vote are searched in their
            // group; scanning then goes on, since only a matching single entry ends the loop.
            if (vi == null || vi.userIdx != vote.userIdx) {
                val balloonList = item.groupedVotes ?: continue
                val vb = balloonList.firstOrNull { it.userIdx == vote.userIdx } ?: continue
                // A grouped vote from the same user with the same time means this vote is already
                // shown, so the whole update ends here.
                if (vb.time == vote.time) return Unit
                balloonList.remove(vb)
                // When a group shrinks to one vote, the entry turns back into a single vote entry
                // holding the remaining vote.
                if (balloonList.size == 1) {
                    item.vote = balloonList[0]
                    item.groupedVotes = null
                }
                adapter.notifyItemChanged(items.indexOf(item))
                continue
            }
            if (vi.time == vote.time) return Unit
            val index = items.indexOf(item)
            // A matching single entry is removed outright, and the loop stops after removing it.
            items.removeAt(index)
            adapter.notifyItemRemoved(index)
            break
        }

        // With no entries left the vote becomes the only entry, and one full refresh stands in for
        // per-item notifications.
        if (items.size == 0) {
            items.add(VoteListItem(vote))
            adapter.notifyDataSetChanged()
            return Unit
        }

        // Entries are kept in descending time order
        var needInsertBalloon = false
        for (item in items) {
            item.vote?.let { vi ->
                if (vi.time <= vote.time) {
                    val i = items.indexOf(item)
                    items.add(i, VoteListItem(vote))
                    adapter.notifyItemInserted(i)
                    needInsertBalloon = true
                }
                return@let
            }
            // After an insertion the loop breaks before the next iteration, so the list is not
            // iterated again after being changed.
            if (needInsertBalloon) break
            // Reaching a group entry first makes the vote join that group: it goes before the
            // first grouped vote with a strictly older time, or at the end, and the method returns
            // without the overflow check.
            item.groupedVotes?.let { balloonList ->
                for (vb in balloonList) {
                    if (vb.time < vote.time) {
                        balloonList.add(balloonList.indexOf(vb), vote)
                        needInsertBalloon = true
                        break
                    }
                }
                if (!needInsertBalloon) balloonList.add(vote)
                adapter.notifyItemChanged(items.indexOf(item))
                return Unit
            }
        }
        // No newer-or-equal single entry and no group was met, so the vote is the oldest and goes
        // last.
        if (!needInsertBalloon) {
            items.add(VoteListItem(vote))
            adapter.notifyItemInserted(items.lastIndex)
        }

        // Over the limit: fold the second-to-last entry into the last one
        if (items.size > adapter.maxVisible) {
            // With maxVisible 3 and entries 9, 8, 7, 5, the entry at 7 is removed and the entry at
            // 5 becomes the group [7, 5].
            val removedIndex = items.size - 2
            val removedBalloon = items.removeAt(removedIndex)
            adapter.notifyItemRemoved(removedIndex)
            val changedBalloon = items[items.size - 1]
            if (changedBalloon.vote != null) {
                // The removed vote is added first because it sat above the last entry, keeping
                // newest-first order.
                val mergedVotes = ArrayList<Vote>()
                removedBalloon.vote?.let { mergedVotes.add(it) }
                changedBalloon.vote?.let { mergedVotes.add(it) }
                changedBalloon.vote = null
                changedBalloon.groupedVotes = mergedVotes
            } else if (changedBalloon.groupedVotes != null) {
                // A removed single vote is put at the front of the last entry's group, keeping the
                // group newest-first.
                removedBalloon.vote?.let { removedVote ->
                    changedBalloon.groupedVotes?.add(0, removedVote)
                }
            }
            adapter.notifyItemChanged(items.size - 1)
        }

        return Unit
    }
}

package app

import android.content.Context
import android.content.Intent
import o.BroadcastHelper

/** Tells the vote screens that a vote changed, so the one showing it loads it again. */
object VoteHelper {
    const val ACTION_VOTE_REFRESH = "com.tordanex.bubble.soosoo.vote.refresh"
    const val EXTRA_VOTE_IDX = "voteIdx"

    @JvmStatic
    fun refreshVote(context: Context, voteIdx: Long) {
        val intent = Intent(ACTION_VOTE_REFRESH)
        intent.putExtra(EXTRA_VOTE_IDX, voteIdx)
        BroadcastHelper.send(context, intent)
    }
}

/*
 * Declares one call that submits the voteYn value and the vote details for the bubble with the
 * given id, returning an untyped result.
 */
package o;

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetail;

public interface BubbleVoteSubmitter {
	 Object submitBubbleVote(long bubbleId, String voteYn, BubbleVoteDetail bubbleVoteDetail);
}

/*
 * Receives a translation for one comment and stores it in translateInfoMap, marking the comment in
 * translatedMap only when the translation is non-null. It then tells the activity through
 * onCommentTranslated and refreshes that comment's adapter row.
 */
package app;

import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.moim.domain.Comment;
import o.PriorityCache;
import o.TranslationRequest;

import java.util.Iterator;
import android.view.View;

final class MoimPostDetailActivity$48 implements TranslationRequest.Callback {
    private long commentIdx;
    private MoimPostDetailActivity outer;

    MoimPostDetailActivity$48(MoimPostDetailActivity activity, long idx){
	outer = activity;
	commentIdx = idx;
}

@Override
public final void onTranslated(TranslateInfo info){
	if(MoimPostDetailActivity.access$50700(outer))
		return;
	outer.progressView.setVisibility(View.GONE);
	outer.translateInfoMap.put(commentIdx, info);
	if(info != null)
		outer.translatedMap.put(commentIdx, Boolean.TRUE);
	outer.onCommentTranslated(commentIdx);
	// position of the comment within the comment list
	Iterator<Comment> iterator = outer.comments.iterator();
	int position = 0;
	// Counts the comments before the one with commentIdx; if none matches, position ends equal to
	// the list size.
	while(iterator.hasNext() && iterator.next().getCommentIdx() != commentIdx){
		position++;
	}
	// Comment rows begin at getCommentStart, so the row is that offset plus the list position.
	int offset = outer.postAdapter.getCommentStart();
	Object[] args = {outer, true};
	int seed = PriorityCache.currentPriority();
	int selector = PriorityCache.currentPriority();
	int check = PriorityCache.currentPriority();
	MoimPostDetailActivity.dispatch(seed, PriorityCache.currentPriority(), 1262474312, -1262474310, selector, args, check);
	outer.postAdapter.notifyItemChanged(offset + position);
}
}

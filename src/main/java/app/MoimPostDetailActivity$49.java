/*
 * Applies the options chosen in the posts view dialog through access$50200. When the dialog
 * reports success, it resets paging and reloads through dispatch, passing the post index.
 */
package app;

import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.moim.domain.PostsViewOptions;
import o.PriorityCache;

final class MoimPostDetailActivity$49 implements PostsViewOptionDialog.OnOptionsSelectedListener {
    private MoimPostDetailActivity outer;

    MoimPostDetailActivity$49(MoimPostDetailActivity activity){
	outer = activity;
}

@Override
public final void onResult(boolean success, PostsViewOptions options){
	if(MoimPostDetailActivity.access$50700(outer))
		return;
	MoimPostDetailActivity.access$50200(outer, options);
	if(success){
		// Paging state is replaced before the reload, so the dispatched request sees a fresh
		// PageInfo.
		outer.pageInfo = new PageInfo();
		Object[] args = new Object[5];
		MoimPostDetailActivity activity = outer;
		long postIdx = activity.postIdx;
		args[0] = activity;
		args[1] = false;
		args[2] = true;
		args[3] = postIdx;
		args[4] = true;
		int seed = PriorityCache.currentPriority();
		int selector = PriorityCache.currentPriority();
		int check = PriorityCache.currentPriority();
		MoimPostDetailActivity.dispatch(seed, PriorityCache.currentPriority(), 2146942992, -2146942975, selector, args, check);
	}
}
}

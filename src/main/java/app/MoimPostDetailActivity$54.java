/*
 * Handles a reply that may end an apply event. It first reports the reply's detail, error code or
 * message. When the error code is 2070112 or the data's ret flag is set, it then calls
 * ProxyBillingActivityV2.read with a fixed key and reloads the post through dispatch with the post
 * index.
 */
package app;

import o.AdminPushMessage;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import o.PriorityCache;
import o.ProxyBillingActivityV2;
import o.ToastHelper;
import android.view.View;

final class MoimPostDetailActivity$54 implements AdminPushMessage.ResponseCallback {
    private MoimPostDetailActivity outer;

    MoimPostDetailActivity$54(MoimPostDetailActivity activity){
	outer = activity;
}

@Override
public final void onResult(boolean success, MoimBaseResponse<MoimAPIResponseData> response){
	if(MoimPostDetailActivity.access$50700(outer))
		return;
	outer.progressView.setVisibility(View.GONE);
	if(response == null)
		return;
	// Only one report is made: detail wins, then a nonzero error code (passed to access$18300 with
	// null detail), then a toast of the data's msg.
	if(response.getDetail() != null){
		MoimPostDetailActivity.access$18300(outer, response.getDetail(), -1);
	}else if(response.getErrorCode() != 0){
		MoimPostDetailActivity.access$18300(outer, null, response.getErrorCode());
	}else if(response.getData() != null && response.getData().msg != null)
		ToastHelper.show(outer, response.getData().msg, 0);

	// This check runs after the report, so an error reply can both show its error and trigger the
	// reload.
	if(response.getErrorCode() == 2070112 || response.getData() != null && response.getData().ret){
		ProxyBillingActivityV2 instance = ProxyBillingActivityV2.RemoteActionCompatParcelizer;
		ProxyBillingActivityV2.read(outer, "com.tordanex.bubble.soosoo.moim_apply_event_ended");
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

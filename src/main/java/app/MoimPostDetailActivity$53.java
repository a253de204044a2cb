/*
 * Handles a reply that reports a post item's new check status. It copies checkStatus from the
 * reply onto the item, refreshes the item's row, and picks a follow-up dialog or message. A
 * nonzero error code shows an error toast, and failed, null or data-less replies only hide the
 * progress view.
 */
package app;

import o.AdminPushMessage;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import o.PriorityCache;
import android.view.View;

final class MoimPostDetailActivity$53 implements AdminPushMessage.ResponseCallback {
    private com.soldeno.lysn.moim.domain.PostItem item;
    private MoimPostDetailActivity outer;

    MoimPostDetailActivity$53(MoimPostDetailActivity activity, com.soldeno.lysn.moim.domain.PostItem postItem){
	outer = activity;
	item = postItem;
}

@Override
public final void onResult(boolean success, MoimBaseResponse<MoimAPIResponseData> response){
	if(MoimPostDetailActivity.access$50700(outer))
		return;
	outer.progressView.setVisibility(View.GONE);
	if(success && response != null){
		if(response.getErrorCode() != 0){
			ErrorCode.onShowErrorToast(outer, response.getErrorCode(), null);
			return;
		}else if(response.getData() == null)
			return;
		// The server's checkStatus is taken as is, unlike the join reply handler, which derives it
		// from joinResult.
		item.setCheckStatus(response.getData().checkStatus);
		int index = outer.postItems.indexOf(item);
		int offset = outer.postAdapter.postItems.size() > 0 ? 1 : 0;
		Object[] args = {outer, true};
		int seed = PriorityCache.currentPriority();
		int selector = PriorityCache.currentPriority();
		int check = PriorityCache.currentPriority();
		MoimPostDetailActivity.dispatch(seed, PriorityCache.currentPriority(), 1262474312, -1262474310, selector, args, check);
		outer.postAdapter.notifyItemChanged(offset + index);
		// A non-empty msgItems list is used only when it has two entries and checkStatus is 2, and
		// otherwise nothing is shown; msg and the built-in alerts are consulted only when msgItems
		// is null or empty.
		if(response.getData().msgItems != null && !response.getData().msgItems.isEmpty()){
			if(response.getData().msgItems.size() == 2 && response.getData().checkStatus == 2){
				MoimPostDetailActivity.access$51200(outer, response.getData().msgItems.get(0), response.getData().msgItems.get(1));
				return;
			}
		}else{
			if(response.getData().msg != null && !response.getData().msg.isEmpty()){
				MoimPostDetailActivity.access$50500(outer, response.getData().msg);
				return;
			}
			if(response.getData().checkStatus == 2){
				MoimPostDetailActivity host = outer;
				MoimPostDetailActivity.access$51200(host, host.getString(R.string.moim_won_the_instant_win_alert), outer.getString(R.string.moim_won_the_instant_win_alert2));
				return;
			}
			// Check status 2 shows the win alert pair, 3 shows the fell-off alert, and any other
			// status shows nothing.
			if(response.getData().checkStatus == 3){
				MoimPostDetailActivity host = outer;
				MoimPostDetailActivity.access$50500(host, host.getString(R.string.moim_fell_off_the_instant_win_alert));
			}
		}
	}
}
}

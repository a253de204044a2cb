/*
 * Handles the server reply to a join or apply request for one post item: it updates the item's
 * status or check status, refreshes the item's adapter row, then shows a dialog or message chosen
 * from the reply. Without reply data the error code alone decides the change; with data,
 * joinResult and the item's join type decide it. Failed or null replies end in an unknown-error
 * toast.
 */
package app;

import o.AdminPushMessage;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import o.PriorityCache;
import o.ToastHelper;
import android.view.View;

final class MoimPostDetailActivity$47 implements AdminPushMessage.ResponseCallback {
    private com.soldeno.lysn.moim.domain.PostItem item;
    private MoimPostDetailActivity outer;

MoimPostDetailActivity$47(MoimPostDetailActivity activity, com.soldeno.lysn.moim.domain.PostItem postItem){
	outer = activity;
	item = postItem;
}

@Override
public final void onResult(boolean success, MoimBaseResponse<MoimAPIResponseData> response){
	// When access$50700 reports true the reply is ignored and the progress view stays as it is.
	if(MoimPostDetailActivity.access$50700(outer))
		return;
	outer.progressView.setVisibility(View.GONE);
	MoimPostDetailActivity activity = outer;
	if(success && response != null){
		Object[] args = {activity, true};
		int seed = PriorityCache.currentPriority();
		int selector = PriorityCache.currentPriority();
		int check = PriorityCache.currentPriority();
		MoimPostDetailActivity.dispatch(seed, PriorityCache.currentPriority(), 1262474312, -1262474310, selector, args, check);
		if(response.getData() == null){
			int errorCode = response.getErrorCode();
			// Code 2070103 sets status 0, 2070105 sets -9999, 2070106 sets check status 2 for join
			// type 0 and 1 otherwise, and 2070107 sets check status 3; 2070104 and any other code
			// change nothing.
			if(errorCode == 2070103)
				item.setStatus(0);
			else if(errorCode != 2070104){
				if(errorCode == 2070105)
					item.setStatus(-9999);
				else if(errorCode == 2070106){
					if(item.getJoinType() == 0)
						item.setCheckStatus(2);
					else
						item.setCheckStatus(1);
				}else if(errorCode == 2070107)
					item.setCheckStatus(3);
			}
			int index = outer.postItems.indexOf(item);
			// The adapter shows one header row before the items when it has any, so
			// a post at index 3 is row 4.
			int offset = outer.postAdapter.postItems.size() > 0 ? 1 : 0;
			outer.postAdapter.notifyItemChanged(offset + index);
			MoimPostDetailActivity.access$48000(outer, response);
			return;
		}
		// Join type 0 maps joinResult 1 to check status 2 and 0 to 3; join type 1 maps only
		// joinResult 1 to 1; other combinations keep the current check status.
		if(item.getJoinType() == 0){
			if(response.getData().joinResult == 1)
				item.setCheckStatus(2);
			else if(response.getData().joinResult == 0)
				item.setCheckStatus(3);
		}else if(item.getJoinType() == 1 && response.getData().joinResult == 1){
			item.setCheckStatus(1);
		}
		int index = outer.postItems.indexOf(item);
		int offset = outer.postAdapter.postItems.size() > 0 ? 1 : 0;
		outer.postAdapter.notifyItemChanged(offset + index);
		// Messages are tried in order: a two-entry msgItems list passed to access$51200, then a
		// non-empty msg, then the built-in alerts.
		if(response.getData().msgItems != null && !response.getData().msgItems.isEmpty() && response.getData().msgItems.size() == 2 && item.getJoinType() == 0 && response.getData().joinResult == 1){
			MoimPostDetailActivity.access$51200(outer, response.getData().msgItems.get(0), response.getData().msgItems.get(1));
			return;
		}
		if(response.getData().msg != null && !response.getData().msg.isEmpty()){
			MoimPostDetailActivity.access$50500(outer, response.getData().msg);
			return;
		}
		if(item.getJoinType() == 0){
			if(response.getData().joinResult == 1){
				MoimPostDetailActivity host = outer;
				MoimPostDetailActivity.access$51200(host, host.getString(R.string.moim_won_the_instant_win_alert), outer.getString(R.string.moim_won_the_instant_win_alert2));
				return;
			}
			if(response.getData().joinResult == 0){
				MoimPostDetailActivity host = outer;
				MoimPostDetailActivity.access$50500(host, host.getString(R.string.moim_fell_off_the_instant_win_alert));
				return;
			}
		}else if(item.getJoinType() == 1 && response.getData().joinResult == 1){
			MoimPostDetailActivity host = outer;
			MoimPostDetailActivity.access$50500(host, host.getString(R.string.moim_apply_success_alert));
			return;
		}
	}
	// Also reached with data that matched no message branch, for example join type 1 with
	// joinResult 0.
	ToastHelper.show(activity, outer.getString(R.string.wibeetalk_moim_error_code_unknown), 0);
}
}

/*
 * Receives a page of member user indexes, filters it, and merges it into the activity's members
 * list before updating the member list view. Replies whose requestSeq is lower than
 * memberRequestSeq are dropped, and clear decides whether the page replaces or extends the list.
 * Result codes 2040008 and 2040017 call access$48600 and finish the activity.
 */
package app;

import o.AdminPushMessage;
import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import android.view.View;

final class MoimPostDetailActivity$6 implements AdminPushMessage.UserListCallback {
    private boolean clear;
    private MoimPostDetailActivity outer;

    MoimPostDetailActivity$6(MoimPostDetailActivity activity, boolean clearList){
	outer = activity;
	clear = clearList;
}

@Override
public final void onResult(boolean success, List<String> userIdxList, List<String> secondaryList, PageInfo pageInfo, int requestSeq, int offset, int limit, int resultCode){
	if(MoimPostDetailActivity.access$50700(outer))
		return;
	outer.memberProgressView.setVisibility(View.GONE);
	outer.isMemberLoading = false;
	// When access$44600 reports true, the list is emptied and hidden whatever the reply holds.
	if(MoimPostDetailActivity.access$44600(outer)){
		outer.members.clear();
		outer.memberAdapter.notifyDataSetChanged();
		outer.memberListView.setVisibility(View.GONE);
		return;
	}
	if(success && resultCode == 0){
		if(userIdxList == null)
			return;
		// responses to older requests are ignored
		if(requestSeq < outer.memberRequestSeq)
			return;
		// Equal sequence numbers pass the check, so a second page for the same request, e.g. seq 5
		// after 5, is still applied.
		outer.memberRequestSeq = requestSeq;
		if(clear)
			outer.members.clear();
		if(pageInfo != null)
			outer.memberPageInfo = pageInfo;
		AbstractCollection<String> collection = new ArrayList<>();
		for(String userIdx : userIdxList){
			if(!outer.excludedUserIdxList.contains(userIdx))
				collection.add(userIdx);
		}
		if(collection.contains(UserInfoManager.inst().getMyUserIdx()))
			collection.remove(UserInfoManager.inst().getMyUserIdx());
		outer.members.addAll(collection);
		if(outer.memberAdapter != null)
			outer.memberAdapter.notifyDataSetChanged();
		if(outer.members.size() > 0)
			outer.memberListView.setVisibility(View.VISIBLE);
		else
			outer.memberListView.setVisibility(View.GONE);
	}
	// This check does not depend on success, so these codes finish the activity even on a failed
	// reply.
	if(resultCode == 2040008 || resultCode == 2040017){
		MoimPostDetailActivity.access$48600(outer);
		outer.finish();
	}
}
}

/*
 * Handles the official join check reply after hiding the progress view. It shows either a detail
 * toast or an error toast; when data is present, it calls access$50900 with the rejoin-banned days
 * and the latest leave date, or calls access$49500 when that date is null or empty.
 */
package app;

import o.AdminPushMessage;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.OfficialJoinCheckAPIResponse;
import o.ToastHelper;
import android.view.View;

final class MoimPostDetailActivity$59 implements AdminPushMessage.OfficialJoinCheckCallback {
    private MoimPostDetailActivity outer;

    MoimPostDetailActivity$59(MoimPostDetailActivity activity){
	outer = activity;
}

@Override
public final void onResult(MoimBaseResponse<OfficialJoinCheckAPIResponse> response){
	if(MoimPostDetailActivity.access$50700(outer))
		return;
	outer.progressView.setVisibility(View.GONE);
	if(response == null)
		return;
	// Detail text is shown only with a nonzero error code; a zero code with null data still
	// reaches onShowErrorToast, with code 0.
	if(response.getErrorCode() != 0 && response.getDetail() != null && !response.getDetail().isEmpty()){
		ToastHelper.show(outer, response.getDetail(), 0);
	}else if(response.getData() == null){
		ErrorCode.onShowErrorToast(outer, response.getErrorCode(), null);
	}else{
		String latestLeaveDate = response.getData().getLatestLeaveDate();
		if(latestLeaveDate != null && !latestLeaveDate.isEmpty())
			MoimPostDetailActivity.access$50900(outer, response.getData().getRejoinBannedDays(), latestLeaveDate);
		else
			MoimPostDetailActivity.access$49500(outer);
	}
}
}

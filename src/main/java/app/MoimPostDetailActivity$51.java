/*
 * Shows the applied-history dialog from a server reply. After hiding the progress view, it copies
 * time, number and name from the reply data into an AuthData and shows an AppliedHistoryDialog
 * tagged MoimAppliedHistoryDialog.
 */
package app;

import o.AdminPushMessage;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import o.AppliedHistoryDialog;
import android.view.View;

final class MoimPostDetailActivity$51 implements AdminPushMessage.ResponseCallback {
    private MoimPostDetailActivity outer;

    MoimPostDetailActivity$51(MoimPostDetailActivity activity){
	outer = activity;
}

@Override
public final void onResult(boolean success, MoimBaseResponse<MoimAPIResponseData> response){
	// Besides the access$50700 check, a finishing activity is skipped, so no dialog is shown on
	// it.
	if(!MoimPostDetailActivity.access$50700(outer) && !outer.isFinishing()){
		outer.progressView.setVisibility(View.GONE);
		if(!success || response == null)
			return;
		// A nonzero error code gets an error toast; a zero code with null data, or a failed or
		// null reply, returns silently.
		if(response.getErrorCode() != 0){
			ErrorCode.onShowErrorToast(outer, response.getErrorCode(), null);
			return;
		}else if(response.getData() == null)
			return;
		AppliedHistoryDialog.AuthData appliedInfo = new AppliedHistoryDialog.AuthData();
		appliedInfo.appliedTime = response.getData().time;
		appliedInfo.appliedNumber = response.getData().number;
		appliedInfo.appliedName = response.getData().name;
		AppliedHistoryDialog dialog = new AppliedHistoryDialog();
		dialog.authData = appliedInfo;
		dialog.show(outer.getSupportFragmentManager(), "MoimAppliedHistoryDialog");
	}
}
}

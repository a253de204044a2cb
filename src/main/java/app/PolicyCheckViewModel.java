/*
 * Loads the policies a user is asked to agree to and exposes loading, policy data, check state,
 * alerts and results as LiveData. Construction starts the first request; each request counts
 * itself, sets loading, and its callback either publishes the policy list and any server message
 * or hands the failure to showRequestError. A failure alert offers a retry, through
 * RetryClickListener and retry, while the request count stays within the limit; after that it
 * shows a different message with no retry button. The static accessors let the agreement listener
 * and other classes in the package post to the private alert and result state.
 */
package app;

import com.soldeno.lysn.data.UserRepository;

import androidx.lifecycle.LiveData;

import o.MediaInspectInfoResponse;
import androidx.lifecycle.MutableLiveData;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import o.BaseViewModel;
import com.soldeno.lysn.authentication.policy.data.Policy;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestGetPolicyList;
import com.soldeno.lysn.data.model.api.ResponseGetPolicyList;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PolicyCheckViewModel extends BaseViewModel implements RetryClickListener.Retryable {
    /**
     * Counts every request, the first one included, and is never reset, so the retry limit holds
     * for the whole life of the view model.
     */
    private int requestCount;
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(Boolean.FALSE);
    final MutableLiveData<MediaInspectInfoResponse> policyInfo = new MutableLiveData<>();
    final MutableLiveData<MoimBaseResponse> moimResponseState = new MutableLiveData<>();
    /**
     * Read-only views over the mutable states, for observers outside the view model.
     */
    final LiveData<MoimBaseResponse> moimResponse = this.moimResponseState;
    public final MutableLiveData<Boolean> isChecked = new MutableLiveData<>(Boolean.FALSE);
    private final MutableLiveData<AlertInfo> alertState = new MutableLiveData<>();
    final LiveData<AlertInfo> alert = this.alertState;
    private final MutableLiveData<ResultEvent> resultState = new MutableLiveData<>();
    final LiveData<ResultEvent> result = this.resultState;
    // A failed request offers a retry while the request count stays within this limit
    private final int maxRetryCount = 3;

    public PolicyCheckViewModel() {
        // The first network request starts as soon as the view model is built.
        requestPolicyList();
    }

    public static final MutableLiveData getAlertState(PolicyCheckViewModel viewModel) {
        return viewModel.alertState;
    }

    public static final MutableLiveData getResultState(PolicyCheckViewModel viewModel) {
        return viewModel.resultState;
    }

    private final void requestPolicyList() {
        this.requestCount++;
        // Loading is set before the request and cleared first thing in the callback, whatever the
        // outcome.
        this.isLoading.setValue(Boolean.TRUE);
        RequestGetPolicyList requestGetPolicyList = new RequestGetPolicyList("all");
        UserRepository.getInstance().requestPolicyList(requestGetPolicyList, new IOnRequestListener() {
            @Override
            public final void onResult(boolean z, BaseResponse baseResponse) {
                ResponseGetPolicyList responseGetPolicyList = (ResponseGetPolicyList) baseResponse;
                PolicyCheckViewModel.this.isLoading.setValue(Boolean.FALSE);
                if (z) {
                    if (responseGetPolicyList != null) {
                        List<Policy> policyList = responseGetPolicyList.getPolicyList();
                        // Policy info is published only when the list is present; the agree list
                        // goes along as the reply gives it.
                        if (policyList != null) {
                            MediaInspectInfoResponse info = new MediaInspectInfoResponse(policyList, responseGetPolicyList.getAgreeList());
                            PolicyCheckViewModel.this.policyInfo.setValue(info);
                        }
                    }
                    CharSequence msg = responseGetPolicyList != null ? responseGetPolicyList.getMsg() : null;
                    // On success a non-empty server message is still shown as an alert, in
                    // addition to any policy info already posted.
                    if (msg != null && msg.length() != 0) {
                        AlertInfo alertInfo = new AlertInfo(0, responseGetPolicyList != null ? responseGetPolicyList.getMsg() : null, null, 0, null, null, null, false, 253);
                        MutableLiveData state = PolicyCheckViewModel.getAlertState(PolicyCheckViewModel.this);
                        state.setValue(alertInfo);
                        return;
                    }
                } else {
                    // The failure message may be null, which showRequestError handles with a fixed
                    // string.
                    PolicyCheckViewModel.showRequestError(PolicyCheckViewModel.this, responseGetPolicyList != null ? responseGetPolicyList.getMsg() : null);
                }
            }
        });
    }

    /** The retry button of the failed request's alert. */
    @Override
    public void retry() {
        requestPolicyList();
    }

    public static void reloadPolicyList(PolicyCheckViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "");
        viewModel.requestPolicyList();
    }

    public static final void showRequestError(PolicyCheckViewModel viewModel, String str) {
        // Each call builds a new alert, with the message and retry parts filled in below.
        AlertInfo alertInfo = new AlertInfo(0, null, null, 0, null, null, null, false, 255);
        boolean canRetry = viewModel.requestCount <= viewModel.maxRetryCount;
        CharSequence charSequence = str;
        // With no server message, the retry case and the no-retry case each get their own fixed
        // string; a server message is shown as is in both.
        if (charSequence == null || charSequence.length() == 0) {
            alertInfo.messageResId = canRetry ? R.string.temporary_error_plz_retry : R.string.temporary_error_plz_email;
        } else {
            alertInfo.message = str;
        }
        if (canRetry) {
            alertInfo.buttonTextResId = R.string.moim_profile_select_retry_request;
            // The retry button and its listener are set only while a retry is still allowed.
            alertInfo.onConfirm = new RetryClickListener(viewModel);
        }
        // The alert cannot be dismissed without using its buttons.
        alertInfo.cancelable = false;
        viewModel.alertState.setValue(alertInfo);
    }
}

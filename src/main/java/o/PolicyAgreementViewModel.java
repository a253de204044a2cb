/*
 * View model for the optional-policy agreement screen. On construction it raises loading and
 * requests the "option" policy list, publishing the policies and any server message as a dialog
 * when the request succeeds. Static helpers carry out deletion through the API client, turn
 * responses into dialogs, post a moim result with the outcome, and emit a finish event. All
 * outputs go out through MutableLiveData fields that are exposed read-only to observers.
 */
package o;

import androidx.lifecycle.LiveData;
import app.PolicyResult;
import com.soldeno.lysn.data.UserRepository;
import retrofit2.Callback;
import com.soldeno.lysn.authentication.policy.data.Policy;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestDeleteUserPolicyAgreement;
import com.soldeno.lysn.data.model.api.RequestGetPolicyList;
import com.soldeno.lysn.data.model.api.ResponseGetPolicyList;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

public final class PolicyAgreementViewModel extends BaseViewModel {
    /**
     * These three read-only views are the same objects as dialog, finishEvent and moimResult,
     * assigned at the end of the constructor.
     */
    final LiveData<CustomDialogFullPresetData> dialogData;
    final LiveData<PolicyResult> finishData;
    final LiveData<MoimBaseResponse> moimData;
    /**
     * Starts false; every request path sets it true before sending and its listener sets it false
     * on completion.
     */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(Boolean.FALSE);
    final MutableLiveData<MediaInspectInfoResponse> policies = new MutableLiveData();
    final MutableLiveData<CustomDialogFullPresetData> dialog = new MutableLiveData();
    private final MutableLiveData<PolicyResult> finishEvent = new MutableLiveData();
    private final MutableLiveData<MoimBaseResponse> moimResult = new MutableLiveData();

    public PolicyAgreementViewModel() {
        // Loading is raised before the request is sent so observers see it during the fetch.
        this.loading.setValue(Boolean.TRUE);
        RequestGetPolicyList requestGetPolicyList = new RequestGetPolicyList("option");
        PolicyAgreementViewModel viewModel = this;
        UserRepository.getInstance().requestPolicyList(requestGetPolicyList, (IOnRequestListener) new IOnRequestListener() {
            @Override
            public final void onResult(boolean success, BaseResponse baseResponse) {
                ResponseGetPolicyList responseGetPolicyList = (ResponseGetPolicyList) baseResponse;
                viewModel.loading.setValue(Boolean.FALSE);
                // On success, policies are published only when both the response and its list are
                // non-null; the agree list is passed along as is, even if null.
                if (success) {
                    if (responseGetPolicyList != null) {
                        List<Policy> policyList = responseGetPolicyList.getPolicyList();
                        if (policyList != null) {
                            viewModel.policies.setValue(new MediaInspectInfoResponse(policyList,
                                    responseGetPolicyList.getAgreeList()));
                        }
                    }
                    CharSequence msg = responseGetPolicyList != null ? responseGetPolicyList.getMsg() : null;
                    // A non-empty server message is shown as a dialog even on success; a null or
                    // empty message shows nothing.
                    if (msg != null && msg.length() != 0) {
                        CustomDialogFullPresetData spec = new CustomDialogPreset(0,
                                responseGetPolicyList != null ? responseGetPolicyList.getMsg() : null, null, 0, null,
                                null, null, false, 253).build();
                        PolicyAgreementViewModel.getDialog(viewModel).setValue(spec);
                    }
                } else {
                    // Failure goes to showErrorDialog, which falls back to a generic string
                    // resource when the message is empty.
                    PolicyAgreementViewModel.showErrorDialog(viewModel,
                            responseGetPolicyList != null ? responseGetPolicyList.getMsg() : null);
                }
            }
        });
        this.dialogData = (LiveData) this.dialog;
        this.finishData = (LiveData) this.finishEvent;
        this.moimData = (LiveData) this.moimResult;
    }

    /**
     * Static accessor used from the anonymous listener to reach the dialog LiveData.
     */
    public static final MutableLiveData getDialog(PolicyAgreementViewModel viewModel) {
        return viewModel.dialog;
    }

    public static void finish(PolicyAgreementViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "");
        // Emits a fresh PolicyResult(0) each time; observers of finishData react to it.
        viewModel.finishEvent.setValue(new PolicyResult(0));
    }

    public static void runAction(Function0 action) {
        Intrinsics.checkNotNullParameter(action, "");
        action.invoke();
    }

    /**
     * Sends the deletion through ApiService with a DeletePolicyListener, which clears loading,
     * shows any dialog and then calls callback with the success flag. Loading is set true first,
     * before the request is built.
     */
    public static final void deletePolicies(PolicyAgreementViewModel viewModel, ArrayList<String> policyIds, Function1<? super Boolean, Unit> callback) {
        viewModel.loading.setValue(Boolean.TRUE);
        RequestDeleteUserPolicyAgreement requestDeleteUserPolicyAgreement = new RequestDeleteUserPolicyAgreement((List) policyIds);
        RequestProvider client = RequestProvider.getInstance();
        IOnRequestListener listener = (IOnRequestListener) new DeletePolicyListener(viewModel, callback);
        Intrinsics.checkNotNullParameter(requestDeleteUserPolicyAgreement, "");
        Intrinsics.checkNotNullParameter(listener, "");
        // Intrinsics.checkNotNullExpressionValue throws right away if the service resolves to
        // null, instead of failing later at the call.
        Object service = client.apiService.getValue();
        Intrinsics.checkNotNullExpressionValue(service, "");
        ((ApiService) service).deleteUserPolicyAgreement(requestDeleteUserPolicyAgreement)
                .enqueue((Callback) new ApiCallbacks$ListenerCallback(null, listener));
    }

    public static final void handlePolicyResponse(PolicyAgreementViewModel viewModel, boolean success, BaseResponse baseResponse) {
        CharSequence msg = baseResponse != null ? baseResponse.getMsg() : null;
        // There are three outcomes: with no message and success nothing is shown; with no message
        // and failure a generic error string is shown; with any message, that message is shown
        // whatever the success flag.
        if (msg == null || msg.length() == 0) {
            if (!success) {
                viewModel.dialog.setValue(new CustomDialogPreset(R.string.artist_bubble_check_info_fail_msg, null, null, 0, null, null, null, false, 126).build());
                return;
            }
            return;
        }
        viewModel.dialog.setValue(new CustomDialogPreset(0, baseResponse != null ? baseResponse.getMsg() : null, null, 0, null, null, null, false, 125).build());
    }

    public static final void postMoimResult(MoimBaseResponse moimBaseResponse, PolicyAgreementViewModel viewModel, boolean success) {
        // Posts a copy of the given response that carries the success flag, keeping the original
        // instance unchanged.
        viewModel.moimResult.setValue(MoimBaseResponse.copy$default(moimBaseResponse, null, success, 0, 0.0f, 0, 0.0f, 61));
    }

    public static final void showErrorDialog(PolicyAgreementViewModel viewModel, String message) {
        // An empty or null message selects the string resource; otherwise the text itself is used.
        // For example, "" shows the generic fail text.
        CustomDialogPreset builder = new CustomDialogPreset(0, null, null, 0, null, null, null, false, 255);
        CharSequence charSequence = message;
        if (charSequence == null || charSequence.length() == 0) {
            builder.msgRes = R.string.artist_bubble_check_info_fail_msg;
        } else {
            builder.msgStr = message;
        }
        // Confirming the dialog runs ErrorConfirmAction for this view model.
        builder.okBtnOnClickListener = new ErrorConfirmAction(viewModel);
        builder.outSideAutoClose = false;
        viewModel.dialog.setValue(builder.build());
    }
}

/*
 * Holds the policy agreement screen's state as LiveData: a processing flag, a title that starts
 * from a string resource, an agreed flag, the loaded policy list, base results, error alerts and
 * an agree-all event. The result callback writes these fields directly and calls the static
 * helpers, which take the view model as their first argument. showError builds an alert that
 * cannot be cancelled and whose confirm action is a PolicyErrorListener.
 */
package o;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.AlertInfo;

public final class PolicyAgreeViewModel extends BaseViewModel {
    public final MutableLiveData<Boolean> isProcessing = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<String> policyTitle = new MutableLiveData<>(AppContextHolder.get().getString(R.string.policy_agree_sub_title));
    public final MutableLiveData<Boolean> isAgreed = new MutableLiveData<>(Boolean.FALSE);
    final MutableLiveData<MediaInspectInfoResponse> policyListResult = new MutableLiveData<>();
    final MutableLiveData<MoimBaseResponse> moimBaseResult = new MutableLiveData<>();
    /**
     * Each read-only source is the same object as its MutableLiveData, so values set on one are
     * seen through the other.
     */
    final LiveData<MoimBaseResponse> moimBaseResultSource = moimBaseResult;
    private final MutableLiveData<AlertInfo> errorResult = new MutableLiveData<>();
    final LiveData<AlertInfo> errorResultSource = errorResult;
    private final MutableLiveData<Boolean> agreeAllResult = new MutableLiveData<>();
    final LiveData<Boolean> agreeAllSource = agreeAllResult;
    /**
     * Stays -1 until a successful response supplies a policy type.
     */
    int policyType = -1;
    boolean loading;
    long timestamp;

    public static final MutableLiveData getErrorResult(PolicyAgreeViewModel policyAgreeViewModel) {
        return policyAgreeViewModel.errorResult;
    }

    public static void agreeAll(PolicyAgreeViewModel policyAgreeViewModel) {
        // Each call sets TRUE again, and LiveData still notifies active observers when the value
        // is unchanged, so every call delivers the event.
        policyAgreeViewModel.agreeAllResult.setValue(Boolean.TRUE);
    }

    public static final void showError(PolicyAgreeViewModel policyAgreeViewModel, String str) {
        AlertInfo alert = new AlertInfo(0, null, null, 0, null, null, null, false, 255);
        // A null or empty message falls back to the generic retry string resource; otherwise the
        // given text is shown as is.
        if (str == null || str.length() == 0) {
            alert.messageResId = R.string.temporary_error_plz_retry;
        } else {
            alert.message = str;
        }
        alert.onConfirm = new PolicyErrorListener(policyAgreeViewModel);
        alert.cancelable = false;
        policyAgreeViewModel.errorResult.setValue(alert);
    }
}

package o;

import android.text.TextWatcher;
import androidx.lifecycle.LiveData;

/**
 * The sign-out (drop out) screen's model, as SignOutViewModelImpl implements it: the request's
 * progress and outcome, the delete-account check, the typed confirmation's validity and colour,
 * and the steps the screen calls.
 */
public interface SignOutViewModel {
    LiveData<Boolean> getRequestInProgress();

    LiveData<Boolean> getSignOutEnabled();

    LiveData<Boolean> getConfirmEnabled();

    String getAppName();

    String getSignOutMessage();

    LiveData<Boolean> getDeleteChecked();

    LiveData<Boolean> getDropOutFailed();

    LiveData<Boolean> getInputValid();

    LiveData<Integer> getTextColorResource();

    LiveData<Boolean> getConfirmButtonState();

    LiveData<Boolean> getSuccessFlag();

    void toggleDeleteChecked();

    void requestDropOut(String email);

    void completeSignOut();

    void postErrorMessage(String failureMsg);

    TextWatcher createTextWatcher();
}

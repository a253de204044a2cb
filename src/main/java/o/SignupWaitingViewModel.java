package o;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The sign-up waiting dialog's model (SignupWaitingDialogBinding): its message, an optional
 * sub-message (shown only when showSubMessage is set), and the close request of its button.
 */
public class SignupWaitingViewModel extends ViewModel {
    public final MutableLiveData<String> message = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showSubMessage = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<String> subMessage = new MutableLiveData<>();
    public final MutableLiveData<Boolean> closeEvent = new MutableLiveData<>(Boolean.FALSE);
}

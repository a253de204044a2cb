package o;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavDirections;

/**
 * State of the sign-in choice screen (BubbleResponse): the loading flag and the events the screen
 * relays to the user (navigation, the OAuth page to open, opening the main screen, toasts and
 * dialogs). Each event is written through its mutable field and observed through the read-only one
 * that points at the same object.
 */
public final class BubbleViewModel extends ViewModel {
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(Boolean.FALSE);

    final MutableLiveData<NavDirections> navigationEvent = new MutableLiveData<>();
    public final LiveData<NavDirections> navigation = navigationEvent;

    final MutableLiveData<String> oauthPageUrlEvent = new MutableLiveData<>();
    public final LiveData<String> oauthPageUrl = oauthPageUrlEvent;

    final MutableLiveData<Boolean> openMainActivityEvent = new MutableLiveData<>();
    public final LiveData<Boolean> openMainActivity = openMainActivityEvent;

    public final MutableLiveData<ToastPresetData> toastEvent = new MutableLiveData<>();
    public final LiveData<ToastPresetData> toast = toastEvent;

    final MutableLiveData<CustomDialogPreset> dialogEvent = new MutableLiveData<>();
    public final LiveData<CustomDialogPreset> dialog = dialogEvent;

    /**
     * Set to true when the OAuth web page comes back with its sign-in result (-500, which the page
     * gives once it has saved the signed-in session): a successful sign-in, as onLoginResult.
     */
    public final MutableLiveData<Boolean> webViewResultEvent = new MutableLiveData<Boolean>() {
        @Override
        public void setValue(Boolean signedIn) {
            super.setValue(signedIn);
            if (Boolean.TRUE.equals(signedIn)) {
                onLoginResult(true);
            }
        }
    };

    /**
     * A coroutine of this screen failed (o.BubbleExceptionHandler): the loading ends and the user is
     * told of the network error, as a failed request tells it. Posted, since it may come off the main
     * thread.
     */
    public final void handleError(Throwable error) {
        loading.postValue(Boolean.FALSE);
        ToastPresetData toast = new ToastPresetData(0, null, 7, (byte) 0);
        toast.msgRes = R.string.network_error;
        toastEvent.postValue(toast);
    }

    /** A successful sign-in opens the main screen; a failed one leaves the choice on screen. */
    public final void onLoginResult(boolean success) {
        loading.setValue(Boolean.FALSE);
        if (success) {
            openMainActivityEvent.setValue(Boolean.TRUE);
        }
    }
}

package app;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The email verification step's model (EmailVerifyFragment), shared by the screens of one activity:
 * whether the step waits, and the events on which the screen reveals its message and moves the
 * focus (now, or a moment later). The tree shows no more of this version of the model: nothing
 * here raises the events.
 */
public final class EmailVerifyViewModel extends ViewModel {
    public final MutableLiveData<Boolean> waiting = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> revealEvent = new MutableLiveData<>();
    public final MutableLiveData<Boolean> delayedFocusEvent = new MutableLiveData<>();
    public final MutableLiveData<Boolean> focusEvent = new MutableLiveData<>();
}

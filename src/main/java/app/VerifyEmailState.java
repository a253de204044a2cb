package app;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import o.SignUpMode;
import o.SingleLiveEvent;

/**
 * State of the protector e-mail step (VerifyEmailFragment): why it runs (mode, from the screen's
 * "mode" argument), the typed nickname and e-mail, the room indexes and token that the sign-up
 * step is handed, the moim the policy pages are of, the focused field, the busy and button states,
 * and the one-time events that the fragment carries out (view events, dialogs, toasts, copies,
 * keyboard, finish). The tree shows nothing of the requests behind it (no e-mail code request of
 * this step), so it holds that state and nothing more.
 */
public final class VerifyEmailState extends ViewModel {
    public final MutableLiveData<SignUpMode> mode;
    public final MutableLiveData<String> nickname = new MutableLiveData<>("");
    public final MutableLiveData<String> email = new MutableLiveData<>("");
    public final MutableLiveData<Boolean> nicknameFocused = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> emailFocused = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> codeFocused = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> resendEnabled = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> confirmEnabled = new MutableLiveData<>(false);
    /** Whether the code's time ran out: the error banner shows. */
    public final MutableLiveData<Boolean> authTimer = new MutableLiveData<>();
    public final SingleLiveEvent<ViewEvent> viewEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> finishEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<String> toastMessage = new SingleLiveEvent<>();
    public final SingleLiveEvent<DialogArgs> dialogEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<CopyEvent> copyEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> hideKeyboardEvent = new SingleLiveEvent<>();
    /** The moim whose policy pages the moim modes open. */
    public long roomIdx;
    public String token;
    private final List<String> roomIdxs = new ArrayList<>();

    public VerifyEmailState(SavedStateHandle handle) {
        SignUpMode argument = handle.get("mode");
        this.mode = new MutableLiveData<>(argument != null ? argument : SignUpMode.MODE_JOIN);
    }

    public final List<String> getRoomIdxs() {
        return this.roomIdxs;
    }
}

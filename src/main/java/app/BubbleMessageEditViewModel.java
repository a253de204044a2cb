package app;

import android.app.Application;
import android.graphics.Typeface;
import android.view.KeyEvent;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import kotlin.Pair;
import o.AppPreferences;

/**
 * The bubble message editor's model (app.BubbleMessageEditFragment), from its arguments "message"
 * and "maxLength": the keyboard opens with the screen; complete submits a text that isn't blank to
 * the host, and the host's answer closes the editor with the text or shows an error; the back key
 * leaves without a result. The bubble font's source is in no file, so the input keeps the
 * layout's typeface.
 */
public final class BubbleMessageEditViewModel extends AndroidViewModel implements MessageEditViewModel {
    private final MutableLiveData<String> messageText = new MutableLiveData<>("");
    private final int maxLength;
    private final int enterKeyMode;
    private final MutableLiveData<Boolean> showKeyboardEvent = new MutableLiveData<>(Boolean.TRUE);
    private final MutableLiveData<Boolean> hideKeyboardEvent = new MutableLiveData<>();
    private final MutableLiveData<Boolean> submitEvent = new MutableLiveData<>();
    private final MutableLiveData<Integer> messageEvent = new MutableLiveData<>();
    private final MutableLiveData<Pair<Boolean, String>> resultEvent = new MutableLiveData<>();

    public BubbleMessageEditViewModel(Application application, SavedStateHandle savedStateHandle) {
        super(application);
        String message = savedStateHandle.get("message");
        messageText.setValue(message != null ? message : "");
        Integer max = savedStateHandle.get("maxLength");
        maxLength = max != null ? max : 0;
        enterKeyMode = AppPreferences.getKeyboardEnterKeyMode(application);
    }

    @Override
    public MutableLiveData<String> getMessageText() {
        return messageText;
    }

    @Override
    public int getMaxLength() {
        return maxLength;
    }

    @Override
    public LiveData<Typeface> getTypeface() {
        return null;
    }

    @Override
    public LiveData<Boolean> getShowKeyboardEvent() {
        return showKeyboardEvent;
    }

    @Override
    public LiveData<Boolean> getHideKeyboardEvent() {
        return hideKeyboardEvent;
    }

    @Override
    public LiveData<Boolean> getSubmitEvent() {
        return submitEvent;
    }

    @Override
    public LiveData<Integer> getMessageEvent() {
        return messageEvent;
    }

    @Override
    public LiveData<Pair<Boolean, String>> getResultEvent() {
        return resultEvent;
    }

    @Override
    public void onActionClicked() {
        String text = messageText.getValue();
        if (text == null || text.trim().isEmpty()) {
            messageEvent.setValue(R.string.error_message_empty);
            return;
        }
        submitEvent.setValue(Boolean.TRUE);
    }

    /**
     * Back leaves without a result. Enter (on key up): Alt alone submits, Ctrl or Shift alone
     * starts a new line, else the enter key setting decides (1 a new line, 2 submit).
     */
    @Override
    public void onImeBack(KeyEvent keyEvent) {
        if (keyEvent.getAction() != KeyEvent.ACTION_UP) {
            return;
        }
        if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            hideKeyboardEvent.setValue(Boolean.TRUE);
            resultEvent.setValue(new Pair<>(Boolean.FALSE, null));
        } else if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
            boolean alt = keyEvent.isAltPressed();
            boolean control = keyEvent.isCtrlPressed();
            boolean shift = keyEvent.isShiftPressed();
            if (alt && !control && !shift) {
                onActionClicked();
            } else if (!alt && (control ^ shift)) {
                newLine();
            } else if (enterKeyMode == 1) {
                newLine();
            } else if (enterKeyMode == 2) {
                onActionClicked();
            }
        }
    }

    private void newLine() {
        String text = messageText.getValue();
        messageText.setValue((text != null ? text : "") + "\n");
    }

    @Override
    public void onSubmitResult(boolean accepted) {
        if (accepted) {
            hideKeyboardEvent.setValue(Boolean.TRUE);
            resultEvent.setValue(new Pair<>(Boolean.TRUE, messageText.getValue()));
        } else {
            messageEvent.setValue(R.string.error_message_empty);
        }
    }
}

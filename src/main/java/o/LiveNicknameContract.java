package o;

import android.text.Editable;
import android.widget.EditText;
import androidx.lifecycle.LiveData;

/**
 * The live nickname screen's model (o.LiveNicknameViewModel): the nickname being typed, its checks and
 * messages, and the screen's actions.
 */
public interface LiveNicknameContract {
    LiveData<String> getNickname();

    LiveData<Boolean> getInputFocused();

    LiveData<String> getInitialNickname();

    LiveData<String> getLengthText();

    LiveData<String> getErrorMessage();

    LiveData<Boolean> getHasText();

    LiveData<Boolean> getInputValid();

    LiveData<String> getConfirmedNickname();

    LiveData<Boolean> getCloseEvent();

    LiveData<Boolean> getRequestFocus();

    LiveData<Integer> getSelection();

    void setInputFocused(boolean z);

    void onNicknameChanged(Editable editable);

    void onClearClicked();

    void onConfirmClicked(EditText editText);

    void onCloseClicked();
}

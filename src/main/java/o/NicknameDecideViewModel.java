package o;

import android.text.Editable;
import android.widget.EditText;

import androidx.lifecycle.LiveData;

/**
 * The live player's nickname choice (NicknameDecideViewModelImpl): the nickname being typed and its
 * count, whether it may be confirmed, messages, and the confirmed nickname.
 */
public interface NicknameDecideViewModel {
    LiveData<String> getNickname();

    LiveData<Boolean> getLoading();

    LiveData<String> getNicknameValue();

    LiveData<String> getCountText();

    LiveData<String> getToastMessage();

    LiveData<Boolean> isNotEmpty();

    LiveData<Boolean> isInputValid();

    LiveData<String> getConfirmedNickname();

    LiveData<Boolean> isConfirmEnabled();

    LiveData<Boolean> isResetEnabled();

    LiveData<Integer> getSelectionPosition();

    void setLoading(boolean loading);

    void afterTextChanged(Editable s);

    void reset();

    void onFocusLost(EditText editText);

    void onConfirmClick();
}

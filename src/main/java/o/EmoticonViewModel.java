package o;

import android.text.Editable;
import android.widget.EditText;
import androidx.lifecycle.LiveData;

/**
 * What an emoticon item row (EmoticonItemBinding) shows and where its input and taps go: the
 * option button's visibility, the action text, the input's text, hint, enabled state and
 * highlight, and the option, primary and submit taps.
 */
public interface EmoticonViewModel {
    LiveData<Boolean> getOptionVisible();

    LiveData<String> getActionText();

    LiveData<String> getInputText();

    LiveData<String> getHint();

    LiveData<Boolean> getInputEnabled();

    LiveData<Boolean> getHighlighted();

    void onOptionClick();

    void onPrimaryClick();

    void onSubmitClick(EditText input);

    void onInputChanged(Editable text);
}

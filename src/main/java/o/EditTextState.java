/*
 * Contract for an input-field state: an EditText is attached and edits arrive through
 * onTextChanged, while the text and properties derived from it are exposed as LiveData, with
 * reset, setActive and submit as commands.
 */
package o;

import androidx.lifecycle.LiveData;
import android.text.Editable;
import android.widget.EditText;

public interface EditTextState {
    void reset();

    LiveData<Boolean> inputEnabled();

    LiveData<String> inputText();

    LiveData<Boolean> inputVisible();

    LiveData<Boolean> inputValid();

    void onTextChanged(Editable editable);

    void attach(EditText editText);

    void setActive(boolean active);

    LiveData<Boolean> inputFocused();

    LiveData<Integer> inputLength();

    LiveData<Boolean> inputEmpty();

    LiveData<String> inputHint();

    LiveData<String> inputError();

    void submit();

    LiveData<String> inputLabel();

    LiveData<String> inputPrefix();
}

/*
 * Describes the state of one text input, with observable text, hint, error, enabled, visible,
 * checked and valid values, plus actions to clear, submit or cancel, binding to an EditText and a
 * result stream.
 */
package o;

import androidx.lifecycle.LiveData;

import android.text.Editable;
import android.widget.EditText;

public interface TextInputContract {
    void onTextChanged(Editable editable);

    LiveData<String> messageText();

    ReadableState<Boolean> validState();

    void clear();

    MutableData<String> inputText();

    EditTextBinding bind(EditText editText);

    ReadableState<String> text();

    MutableData<Boolean> enabledState();

    MutableData<String> errorText();

    MutableData<Boolean> visibleState();

    MutableData<String> hintText();

    MutableData<Boolean> checkedState();

    void submit();

    void cancel();

    LiveData<InputResult> result();

    LiveData<InputState> inputState();
}

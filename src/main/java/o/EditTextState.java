package o;

import android.text.Editable;
import android.widget.EditText;

/**
 * Editable text field state; the UI observes the values and reports edits, focus and submission
 * back through the methods.
 */
public interface EditTextState {
    void reset();

    ObservableValue<Boolean> inputEnabled();

    ObservableValue<String> inputText();

    ObservableValue<Boolean> inputVisible();

    ObservableValue<Boolean> inputValid();

    void onTextChanged(Editable editable);

    void attach(EditText editText);

    void setActive(boolean active);

    ObservableValue<Boolean> inputFocused();

    ObservableValue<Integer> inputLength();

    ObservableValue<Boolean> inputEmpty();

    ObservableValue<String> inputHint();

    ObservableValue<String> inputError();

    void submit();

    ObservableValue<String> inputLabel();

    ObservableValue<String> inputPrefix();
}

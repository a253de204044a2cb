/*
 * Corrects the activity's input field as it changes by writing the fixed text straight back into
 * the field. onTextChanged handles at most one correction per change and returns: unwanted
 * characters first, then a bad leading character, then an over-length edit trimmed around the
 * inserted range with the cursor repositioned. afterTextChanged shows the length as "n/8" and asks
 * the activity to update.
 */
package app;

import android.text.Editable;
import android.text.TextWatcher;

// Keeps the input at no more than 8 characters: newlines become spaces, '#' is removed
// and a leading space, newline or Hangul filler is dropped.
final class MoimMenuEditActivity$InputTextWatcher implements TextWatcher {
    private MoimMenuEditActivity activity;

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    MoimMenuEditActivity$InputTextWatcher(MoimMenuEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        String input = s.toString();
        if (input.length() != 0) {
            String str = "#";
            String toreplace = "";
            // A newline wins over '#': if both occur, only newlines are replaced in this pass, so
            // "a#\nb" becomes "a# b".
            if (input.contains("\n")) {
                toreplace = " ";
                str = "\n";
            } else {
                if (!input.contains("#")) {
                    str = null;
                }
            }
            if (str != null) {
                input = input.replace(str, toreplace);
                MoimMenuEditActivity.getInputView(this.activity).setText(input);
                // The cursor goes after the inserted text if that offset still exists, else to the
                // end; typing '#' at start 2 in "ab#" leaves "ab", offset 3 is past the end, so
                // the cursor lands at 2.
                int wantToAppend = start + count;
                if (wantToAppend <= MoimMenuEditActivity.getInputView(this.activity).getText().length()) {
                    MoimMenuEditActivity.getInputView(this.activity).setSelection(wantToAppend);
                } else {
                    MoimMenuEditActivity.getInputView(this.activity).setSelection(MoimMenuEditActivity.getInputView(this.activity).getText().length());
                }
            } else {
                String firstChar = MoimMenuEditActivity.getInputView(this.activity).getText().toString().substring(0, 1);
                if (firstChar.equals("\u3164") || firstChar.equals("\n") || firstChar.equals(" ")) {
                    // A lone bad character empties the field; otherwise only the first character
                    // is removed.
                    if (MoimMenuEditActivity.getInputView(this.activity).length() == 1) {
                        MoimMenuEditActivity.getInputView(this.activity).setText("");
                        return;
                    } else {
                        MoimMenuEditActivity.getInputView(this.activity).setText(MoimMenuEditActivity.getInputView(this.activity).getText().toString().substring(1, MoimMenuEditActivity.getInputView(this.activity).length()));
                        return;
                    }
                }
                if (input.length() > 8) {
                    StringBuilder stringBuilder = new StringBuilder(input);
                    int lengthDiff = input.length() - 8;
                    // A single typed character past the limit is deleted again at its position,
                    // and the cursor stays where it was typed.
                    if (count == 1) {
                        stringBuilder.delete(start, start + 1);
                        MoimMenuEditActivity.getInputView(this.activity).setText(stringBuilder.toString());
                        MoimMenuEditActivity.getInputView(this.activity).setSelection(start);
                        return;
                    } else if (start == 0 && count == input.length()) {
                        stringBuilder.delete(8, input.length());
                    } else if (start + count == input.length()) {
                        stringBuilder.delete(8, input.length());
                    } else {
                        // Middle insertion keeps only the first inserted characters that fit:
                        // pasting "XYZ" at 2 into "abcdefg" gives 10 chars, lengthDiff 2,
                        // removeStart 3, so "YZ" goes, leaving "abXcdefg" with the cursor at 3.
                        int removeStart = (start + count) - lengthDiff;
                        stringBuilder.delete(removeStart, removeStart + lengthDiff);
                        MoimMenuEditActivity.getInputView(this.activity).setText(stringBuilder.toString());
                        MoimMenuEditActivity.getInputView(this.activity).setSelection(removeStart);
                        return;
                    }
                    MoimMenuEditActivity.getInputView(this.activity).setText(stringBuilder.toString());
                    // Pasting "XYZ" at the end of "abcdef" gives 9 chars, lengthDiff 1, text
                    // "abcdefXY" and cursor 6 + 3 - 1 = 8.
                    MoimMenuEditActivity.getInputView(this.activity).setSelection(start + count - lengthDiff);
                }
            }
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // Reads the field rather than s; "abc" shows "3/8".
        String counterText = MoimMenuEditActivity.getInputView(this.activity).getText().length() + "/8";
        MoimMenuEditActivity.getCounterView(this.activity).setText(counterText);
        MoimMenuEditActivity.updateCounter(this.activity);
    }
}

/*
 * Removes RemovableSpan spans whose range overlaps text about to be replaced. beforeTextChanged
 * collects them from the watched EditText, and afterTextChanged removes those still attached to
 * the edited text, then clears the list. The collected list is state shared between the two calls,
 * so they must come in pairs. With no EditText set, nothing is collected.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

public class SpanRemovingTextWatcher implements TextWatcher {
    public EditText editText;
    private List<RemovableSpan> spansToRemove;

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    public SpanRemovingTextWatcher() {
        this.spansToRemove = new ArrayList();
    }

    public SpanRemovingTextWatcher(EditText editText) {
        this.spansToRemove = new ArrayList();
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        // The replaced range runs from start to start + count. For example, deleting 2 characters
        // at 5 checks 5 to 7, so a span from 6 to 9 is collected.
        int end = start + count;
        EditText currentEditText = this.editText;
        if (currentEditText != null && currentEditText.getText() != null) {
            Editable text = this.editText.getText();
            RemovableSpan[] spans = text.getSpans(start, end, RemovableSpan.class);
            if (spans != null && spans.length > 0) {
                for (RemovableSpan span : spans) {
                    int spanStart = text.getSpanStart(span);
                    int spanEnd = text.getSpanEnd(span);
                    if (spanStart < end && spanEnd > start) {
                        this.spansToRemove.add(span);
                    }
                }
            }
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (this.spansToRemove.size() > 0) {
            for (int size = this.spansToRemove.size() - 1; size >= 0; size--) {
                RemovableSpan span = this.spansToRemove.get(size);
                if (span != null) {
                    int spanStart = editable.getSpanStart(span);
                    int spanEnd = editable.getSpanEnd(span);
                    // A start or end of -1 means the span is no longer attached, so it is skipped.
                    if (!(spanStart == -1 || spanEnd == -1)) {
                        editable.removeSpan(span);
                    }
                }
            }
            this.spansToRemove.clear();
        }
    }
}

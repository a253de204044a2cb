/*
 * Clears the editor's error flag after every text change to the watched field.
 */
package o

import android.text.Editable
import android.widget.EditText
import o.SpanRemovingTextWatcher as BaseTextWatcher

class VoteTextWatcher internal constructor(text: EditText, private val key: VoteEditor)
    : BaseTextWatcher(text) {
    override fun afterTextChanged(editable: Editable?) {
        super.afterTextChanged(editable)
        // Reset only after the base handling has run, for any edit.
        key.hasError = false
    }
}

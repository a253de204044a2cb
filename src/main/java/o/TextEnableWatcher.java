/*
 * Text watcher that keeps the view from access$20800 enabled only while the text of access$18300
 * is non-empty; only afterTextChanged does anything.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;

final class TextEnableWatcher implements TextWatcher {
    private MembershipAuthActivity activity;

    TextEnableWatcher(MembershipAuthActivity activity) {
        this.activity = activity;
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // The length is read from the access$18300 view, not from the Editable argument. An empty
        // text disables the target view, and any character enables it.
        MembershipAuthActivity.access$20800(this.activity).setEnabled(MembershipAuthActivity.access$18300(this.activity).getText().length() != 0);
    }
}

/*
 * Holds a dialog, its owner and an Editable from construction, and on confirm passes all three to
 * ResponseGetBubble.confirmText, ignoring the clicked view.
 */
package o;

import android.text.Editable;
import android.view.View;

public final class VerifyClickListener implements DialogCallbacks.OnConfirmListener {
    private ConfirmDialog item;
    private ResponseGetBubble owner;
    private Editable editable;
    
    public VerifyClickListener(final ConfirmDialog item, final ResponseGetBubble owner, final Editable editable) {
        this.item = item;
        this.owner = owner;
        this.editable = editable;
    }
    
    @Override
    public final void onConfirm(final View view) {
        ResponseGetBubble.confirmText(this.item, this.owner, this.editable);
    }
}

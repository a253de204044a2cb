/*
 * Runnable that focuses the field from access$25000 and asks the input method manager to show the
 * soft keyboard for it. It does neither when the activity is finishing or destroyed, since it may
 * run after the activity has begun to go away.
 */
package o;

import android.view.inputmethod.InputMethodManager;

final class OpenChatPasswordActivity$15 implements Runnable {
    private OpenChatPasswordActivity favorite;
    
    OpenChatPasswordActivity$15(final OpenChatPasswordActivity favorite) {
        super();
        this.favorite = favorite;
    }
    
    @Override
    public final void run() {
        if (this.favorite.isFinishing()) {
            return;
        }
        if (this.favorite.isDestroyed()) {
            return;
        }
        try {
            OpenChatPasswordActivity.access$25000(this.favorite).requestFocus();
            final InputMethodManager inputMethodManager = (InputMethodManager)this.favorite.getSystemService("input_method");
            if (inputMethodManager != null) {
                inputMethodManager.showSoftInput(OpenChatPasswordActivity.access$25000(this.favorite), 2);
            }
        } catch (Exception ex) {}
    }
}

/*
 * Forwards each focus change, with its new focus state, to RedbellFlagInput.handleFocusChange for
 * the input given at construction.
 */
package o;

import android.view.View;

public final class FocusChangeAdapter implements View.OnFocusChangeListener {
    private RedbellFlagInput input;

    public FocusChangeAdapter(RedbellFlagInput input) {
        this.input = input;
    }

    public final void onFocusChange(View view, boolean hasFocus) {
        RedbellFlagInput.handleFocusChange(this.input, hasFocus);
    }
}

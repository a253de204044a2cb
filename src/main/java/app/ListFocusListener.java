/*
 * Forwards every focus change of a view to InputForm.onFocusChanged, passing the owning form and
 * the new focus state.
 */
package app;

import android.view.View;

public final class ListFocusListener
implements View.OnFocusChangeListener {
    private InputForm owner;

    public ListFocusListener(InputForm owner) {
        this.owner = owner;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        InputForm.onFocusChanged(this.owner, hasFocus);
    }
}

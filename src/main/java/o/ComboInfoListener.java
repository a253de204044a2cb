/*
 * Click listener that sends each tap to ComboInfoView.handleClick, using the view, text and state
 * fixed at construction and ignoring the clicked View.
 */
package o;

import android.view.View;

public final class ComboInfoListener implements View.OnClickListener {
    private ComboInfoView view;
    private String text;
    private boolean state;

    public ComboInfoListener(ComboInfoView view, String text, boolean state) {
        this.view = view;
        this.text = text;
        this.state = state;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ComboInfoView.handleClick(this.view, this.text, this.state);
    }
}

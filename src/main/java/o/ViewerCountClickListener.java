/*
 * Passes a click on any view to ViewerCountPanel.onCountClicked with the panel captured at
 * construction. The clicked view itself is ignored.
 */
package o;

import android.view.View;

public final class ViewerCountClickListener implements View.OnClickListener {
    private ViewerCountPanel panel;

    public ViewerCountClickListener(ViewerCountPanel panel) {
        this.panel = panel;
    }

    @Override
    public final void onClick(View view) {
        ViewerCountPanel.onCountClicked(this.panel);
    }
}

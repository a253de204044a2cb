/*
 * Click listener that forwards a tap to the static ViewersPanel.onPanelClicked for the panel it
 * was given.
 */
package o;

import android.view.View;

public final class ViewersPanelClickListener implements View.OnClickListener {
    private ViewersPanel viewers;

    public ViewersPanelClickListener(ViewersPanel viewersPanel) {
        this.viewers = viewersPanel;
    }

    @Override
    public final void onClick(View view) {
        ViewersPanel.onPanelClicked(this.viewers);
    }
}

/*
 * Forwards any click to PackagePanel.onPanelClick for the stored panel, whichever view was
 * clicked.
 */
package app;

import android.view.View;

public final class PanelClickListener implements View.OnClickListener {
    private PackagePanel panel;

    @Override
    public final void onClick(View view) {
        PackagePanel.onPanelClick(panel);
    }

    public PanelClickListener(PackagePanel packagePanel) {
        panel = packagePanel;
    }
}

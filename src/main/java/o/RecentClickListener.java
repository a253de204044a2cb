/*
 * Click handler that forwards every click to PickerPanel.onRecentClick with the panel given at
 * construction.
 */
package o;

import android.view.View;

public final class RecentClickListener implements View.OnClickListener {
    private PickerPanel images;

    public RecentClickListener(PickerPanel images) {
        this.images = images;
    }

    @Override
    public final void onClick(View v) {
        PickerPanel.onRecentClick(images);
    }
}

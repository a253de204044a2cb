/*
 * Click handler that passes each click to PickerPanel.onRecommendClick along with the panel it was
 * built with.
 */
package o;

import android.view.View;

public final class RecommendClickListener implements View.OnClickListener {
    private PickerPanel images;

    public RecommendClickListener(PickerPanel images) {
        this.images = images;
    }

    @Override
    public final void onClick(View v) {
        PickerPanel.onRecommendClick(images);
    }
}

/*
 * Click listener that ignores the clicked view and calls ImagesScreen.onRecommendsClick on the
 * screen given at construction.
 */
package o;

import android.view.View;

public final class RecommendsClickListener implements View.OnClickListener {
    private ImagesScreen images;

    public RecommendsClickListener(ImagesScreen images) {
        this.images = images;
    }

    @Override
    public final void onClick(View v) {
        ImagesScreen.onRecommendsClick(this.images);
    }
}

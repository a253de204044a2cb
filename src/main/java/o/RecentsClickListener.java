/*
 * Click listener that ignores the clicked view and calls ImagesScreen.onRecentsClick on the screen
 * given at construction.
 */
package o;

import android.view.View;

public final class RecentsClickListener implements View.OnClickListener {
    private ImagesScreen images;

    public RecentsClickListener(ImagesScreen images) {
        this.images = images;
    }

    @Override
    public final void onClick(View v) {
        ImagesScreen.onRecentsClick(this.images);
    }
}

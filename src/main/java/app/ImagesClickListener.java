/*
 * Forwards each click on the view to ImagesScreen.handleClick with the screen given at
 * construction.
 */
package app;

import android.view.View;

public final class ImagesClickListener implements View.OnClickListener {
    private ImagesScreen screen;

    public ImagesClickListener(ImagesScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        ImagesScreen.handleClick(this.screen);
    }
}

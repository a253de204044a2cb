/*
 * A click listener that passes each click to ScreenController.access$30800 with the holder given
 * at construction; the clicked view is ignored.
 */
package o;

import android.view.View;

public final class ProfileImageClickListener implements View.OnClickListener {
    private ScreenController.ProfileHolder target;

    public ProfileImageClickListener(ScreenController.ProfileHolder profileHolder) {
        this.target = profileHolder;
    }

    public final void onClick(View view) {
        ScreenController.access$30800(this.target);
    }
}

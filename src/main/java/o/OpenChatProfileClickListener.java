/*
 * Click listener that calls ProfileImageActions.open, ignoring the clicked view.
 */
package o;

import android.view.View;

public final class OpenChatProfileClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        ProfileImageActions.open();
    }
}

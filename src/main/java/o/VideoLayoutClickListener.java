/*
 * Click listener that ignores its view and calls ItemView.access$13100 with no arguments.
 */
package o;

import android.view.View;

public final class VideoLayoutClickListener implements android.view.View.OnClickListener {
    @Override
    public final void onClick (View view) {
        ItemView.access$13100 ();
    }
}

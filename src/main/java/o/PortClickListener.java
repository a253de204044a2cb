/*
 * A click listener that sends every click to HostSettings.handlePortClick and ignores the clicked
 * view.
 */
package o;

import android.view.View;

public final class PortClickListener implements View.OnClickListener {
    @Override public final void onClick(View view) {
        HostSettings.handlePortClick();
    }
}

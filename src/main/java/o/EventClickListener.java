/*
 * Click listener that forwards every click to ClickEvents.send, whichever view was clicked.
 */
package o;

import android.view.View;

public final class EventClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        ClickEvents.send();
    }
}

/*
 * Click listener that runs ClickAction.perform on every click, ignoring the view.
 */
package o;

import android.view.View;

public final class ActionClickListener
implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        ClickAction.perform();
    }
}

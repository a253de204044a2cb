/*
 * Every click, whatever view it comes from, simply calls ClickActions.perform.
 */
package app;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        ClickActions.perform();
    }
}

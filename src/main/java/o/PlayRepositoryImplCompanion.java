/*
 * Click listener that forwards every click to the held handler's primary action through a static
 * call, ignoring the view.
 */
package o;

import android.view.View;

public final class PlayRepositoryImplCompanion implements View.OnClickListener {
    private ActionHost handler;

    public PlayRepositoryImplCompanion(ActionHost clickHandler) {
        this.handler = clickHandler;
    }

    @Override
    public final void onClick(View view) {
        ActionHost.onPrimaryAction(this.handler);
    }
}

/*
 * Click listener that forwards every click to the held handler's secondary action through a static
 * call, ignoring the view.
 */
package o;

import android.view.View;

public final class PlayRepositoryImplFactory implements View.OnClickListener {
    private ActionHost handler;

    public PlayRepositoryImplFactory(ActionHost clickHandler) {
        this.handler = clickHandler;
    }

    @Override
    public final void onClick(View view) {
        ActionHost.onSecondaryAction(this.handler);
    }
}

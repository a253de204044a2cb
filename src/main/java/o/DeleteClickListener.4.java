/*
 * Forwards each click to the static DeleteHandler.handleClick with the handler given at
 * construction; the clicked view is not used.
 */
package o;

import android.view.View;

public final class DeleteClickListener implements View.OnClickListener {
    private DeleteHandler handler;

    public DeleteClickListener(DeleteHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(View view) {
        DeleteHandler.handleClick(this.handler);
    }
}

/*
 * Forwards every click on its view to the static ClickOwner.handleClick, passing the owner given
 * at construction.
 */
package o;

import android.view.View;

public final class UserIdxClickListener implements View.OnClickListener {
    private ClickOwner owner;

    public UserIdxClickListener(ClickOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        ClickOwner.handleClick(this.owner);
    }
}

/*
 * Forwards each click on its view to ClickHandlerHost.handleClick, passing the owner given at
 * construction.
 */
package o;

import android.view.View;

public final class ArtistFontClickListener implements View.OnClickListener {
    private ClickHandlerHost owner;

    public ArtistFontClickListener(ClickHandlerHost owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        ClickHandlerHost.handleClick(this.owner);
    }
}

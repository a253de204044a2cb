/*
 * Ignores the clicked view and passes each click, with the stored host, to the host's static
 * restore-all handler.
 */
package app;

import android.view.View;

public final class RestoreAllClickListener implements View.OnClickListener {
    private ArtistFontPurchaseHost callback;

    public RestoreAllClickListener(ArtistFontPurchaseHost callback) {
        this.callback = callback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ArtistFontPurchaseHost.onRestoreAllClick(this.callback);
    }
}

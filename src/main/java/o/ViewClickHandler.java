/*
 * A click listener that ignores the clicked view and calls the static ArtistFontHost.dismiss with
 * the host given at construction.
 */
package o;

import android.view.View;

public final class ViewClickHandler implements View.OnClickListener {
    public ViewClickHandler(ArtistFontHost artistFontFile) {
        this.artistFontHost = artistFontFile;
    }

    @Override
    public final void onClick(android.view.View view) {
        ArtistFontHost.dismiss(artistFontHost);
    }

    private ArtistFontHost artistFontHost;
}

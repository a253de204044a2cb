/*
 * Click listener that hands its stored LiveStoreApiCompanion to that class's static
 * AudioAttributesImplBaseParcelizer on each click; the view itself is unused.
 */
package o;

import android.view.View;

public final class getLiveCoinListdefault implements View.OnClickListener {
    private LiveStoreApiCompanion companion;

    public getLiveCoinListdefault(LiveStoreApiCompanion companion) {
        this.companion = companion;
    }

    public final void onClick(View view) {
        LiveStoreApiCompanion.AudioAttributesImplBaseParcelizer(this.companion);
    }
}

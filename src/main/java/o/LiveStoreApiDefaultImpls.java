/*
 * Click listener that passes each click to LiveStoreApiCompanion.onDefaultClick with the stored
 * companion. The clicked view is ignored.
 */
package o;

import android.view.View;

public final class LiveStoreApiDefaultImpls implements View.OnClickListener {
    private LiveStoreApiCompanion companion;

    public LiveStoreApiDefaultImpls(LiveStoreApiCompanion liveStoreApiCompanion) {
        this.companion = liveStoreApiCompanion;
    }

    @Override
    public final void onClick(View view) {
        LiveStoreApiCompanion.onDefaultClick(this.companion);
    }
}

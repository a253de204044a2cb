/*
 * Click listener that passes each click to LiveStoreApiCompanion.onItemClick with the stored
 * companion. The clicked view is ignored.
 */
package o;

import android.view.View;

public final class LiveStoreItem implements View.OnClickListener {
    private LiveStoreApiCompanion companion;

    public LiveStoreItem(LiveStoreApiCompanion liveStoreApiCompanion) {
        this.companion = liveStoreApiCompanion;
    }

    @Override
    public final void onClick(View view) {
        LiveStoreApiCompanion.onItemClick(this.companion);
    }
}

/*
 * Click listener that passes each click to LiveStoreApiCompanion.onRepositoryClick with the stored
 * companion. The clicked view is ignored.
 */
package o;

import android.view.View;

public final class LiveStoreRepository implements View.OnClickListener {
    private LiveStoreApiCompanion companion;

    public LiveStoreRepository(LiveStoreApiCompanion liveStoreApiCompanion) {
        this.companion = liveStoreApiCompanion;
    }

    @Override
    public final void onClick(View view) {
        LiveStoreApiCompanion.onRepositoryClick(this.companion);
    }
}

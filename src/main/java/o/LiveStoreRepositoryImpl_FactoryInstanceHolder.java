/*
 * Click listener that passes each click to LiveStorePass.handleClick with the stored pass. The
 * clicked view is ignored.
 */
package o;

import android.view.View;

public final class LiveStoreRepositoryImpl_FactoryInstanceHolder implements View.OnClickListener {
    private LiveStorePass pass;

    public LiveStoreRepositoryImpl_FactoryInstanceHolder(LiveStorePass liveStorePass) {
        this.pass = liveStorePass;
    }

    @Override
    public final void onClick(View view) {
        LiveStorePass.handleClick(this.pass);
    }
}

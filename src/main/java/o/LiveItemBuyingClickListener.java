/*
 * Forwards each click to LiveStoreApiCompanion.dispatch, passing the stored store in a one-element
 * array together with PriorityCache values and two fixed integers.
 */
package o;

import android.view.View;


public final class LiveItemBuyingClickListener implements View.OnClickListener {
    private LiveStoreApiCompanion store;

    public LiveItemBuyingClickListener(LiveStoreApiCompanion store) {
        this.store = store;
    }

    @Override
    public final void onClick(View view) {
        Object[] args = {this.store};
        // Every PriorityCache.currentPriority() call is read anew, so token and the other
        // arguments come from separate reads.
        int token = PriorityCache.currentPriority();
        LiveStoreApiCompanion.dispatch(PriorityCache.currentPriority(),
                args, token, PriorityCache.currentPriority(), 1133165027, PriorityCache.currentPriority(), -1133165025);
    }
}

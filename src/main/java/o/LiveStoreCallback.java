/*
 * Receives a value, treats it as a LiveStoreRepositoryImpl and forwards it, with the stored
 * companion, to LiveStoreApiCompanion.dispatch.
 */
package o;


public final class LiveStoreCallback implements ValueCallback {
    private LiveStoreApiCompanion $liveStoreApiCompanion;

    public LiveStoreCallback(LiveStoreApiCompanion liveStoreApiCompanion) {
        this.$liveStoreApiCompanion = liveStoreApiCompanion;
    }

    @Override // o.ValueCallback
    public final void onValue(Object obj) {
        // the companion and the received repository are handed to the companion's dispatcher
        Object[] args = {this.$liveStoreApiCompanion, (LiveStoreRepositoryImpl) obj};
        // The cast above throws ClassCastException if obj has another type. Each priority
        // argument, state included, is a separate call to PriorityCache.currentPriority().
        int state = PriorityCache.currentPriority();
        LiveStoreApiCompanion.dispatch(PriorityCache.currentPriority(),
                args, state, PriorityCache.currentPriority(), -1672025343, PriorityCache.currentPriority(), 1672025344);
    }
}

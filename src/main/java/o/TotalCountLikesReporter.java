package o;

/**
 * Passes each count to CountUpdater for the current target.
 */
public final class TotalCountLikesReporter implements CountListener {
    @mapType1QuantValues
    public TotalCountLikesReporter() {
    }

    @Override
    public final void onCount(int i) {
        // Initialization runs before every update.
        CountUpdater.init();
        CountUpdater.update(CountTargetProvider.get(), i);
    }
}

/*
 * Pushes each count to CountUpdater for the target from CountTargetProvider, running
 * CountUpdater.init before every update.
 */
package o;

import javax.inject.Inject;

public final class TotalCountLikesReporter implements CountListener {
    @Inject
    public TotalCountLikesReporter() {
    }

    @Override
    public final void onCount(int i) {
        CountUpdater.init();
        CountUpdater.update(CountTargetProvider.get(), i);
    }
}

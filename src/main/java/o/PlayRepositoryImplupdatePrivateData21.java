/*
 * Exposes a store and an id as LiveData, plus load taking a response.
 */
package o;

import androidx.lifecycle.LiveData;

public interface PlayRepositoryImplupdatePrivateData21 {
    LiveData<LiveStoreApi> getStore();

    void load(ReplayRepositoryImplgetReplayUrlresponseReplay1 response);

    LiveData<String> getId();
}

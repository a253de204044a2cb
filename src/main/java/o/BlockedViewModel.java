/*
 * Contract for a screen's view model: a stream of one-off events, loading and error-code state,
 * and close and retry actions.
 */
package o;

import kotlinx.coroutines.flow.SharedFlow;

import androidx.lifecycle.LiveData;

public interface BlockedViewModel {
    void onClose();

    SharedFlow<ScreenEvent> getEvents();

    LiveData<Boolean> getLoading();

    LiveData<Integer> getErrorCode();

    void onRetry();

}

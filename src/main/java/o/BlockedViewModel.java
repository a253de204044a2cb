package o;

import androidx.lifecycle.LiveData;

/**
 * Screen state for the blocked screen: loading, error code, events, plus retry and close actions.
 */
public interface BlockedViewModel {
    void onClose();

    EventStream<ScreenEvent> getEvents();

    LiveData<Boolean> getLoading();

    LiveData<Integer> getErrorCode();

    void onRetry();

}

package o;

/**
 * Screen state for the blocked screen: loading, error code, events, plus retry and close actions.
 */
public interface BlockedViewModel {
    void onClose();

    EventStream<ScreenEvent> getEvents();

    LiveValue<Boolean> getLoading();

    LiveValue<Integer> getErrorCode();

    void onRetry();

}

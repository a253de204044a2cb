package o;

import java.util.List;

/**
 * Exposes the selected index, the reason list, loading and submit-enabled state as observable
 * values, with messages sent as events.
 */
public interface EndReason {

    public ObservableValue<Integer> getSelectedIndex();

    public ObservableValue<List<EndReasonItem>> getReasons();

    public void submit();

    public ObservableValue<Boolean> getLoading();

    public ObservableEvent<String> getMessageEvent();

    public ObservableValue<Boolean> getSubmitEnabled();

    public void load();

    public void setBroadcast(BroadcasterLive state);

    public void cancel();
}

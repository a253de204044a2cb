/*
 * Screen model contract: reasons, the selected index, loading state and submit-enabled state as
 * LiveData, and messages as events, plus load, submit and cancel actions and a broadcaster setter.
 */
package o;

import androidx.lifecycle.LiveData;
import java.util.List;

public interface EndReason {

    public LiveData<Integer> getSelectedIndex();

    public LiveData<List<EndReasonItem>> getReasons();

    public void submit();

    public LiveData<Boolean> getLoading();

    public ObservableEvent<String> getMessageEvent();

    public LiveData<Boolean> getSubmitEnabled();

    public void load();

    public void setBroadcast(BroadcasterLive state);

    public void cancel();
}

/*
 * View model exposing two Boolean signals as read-only LiveData. Each trigger method sets its
 * signal to TRUE when the click guard allows. Because setValue notifies observers again even with
 * an unchanged value, every allowed call reaches active observers.
 */
package o;

import androidx.lifecycle.MutableLiveData;

import androidx.lifecycle.LiveData;
import javax.inject.Inject;
import androidx.lifecycle.ViewModel;

public final class RequestPostReportChat extends ViewModel implements SignalSource {
    private final MutableLiveData<Boolean> firstSignal = new MutableLiveData<>();
    /**
     * Same object as firstSignal, typed as LiveData so callers cannot set values.
     */
    private final LiveData<Boolean> firstObservable = (LiveData) firstSignal;
    private final MutableLiveData<Boolean> secondSignal = new MutableLiveData<>();
    private final LiveData<Boolean> secondObservable = (LiveData) secondSignal;

    @Inject
    public RequestPostReportChat() {
    }

    @Override
    public final LiveData<Boolean> getFirstObservable() {
        return this.firstObservable;
    }

    @Override
    public final LiveData<Boolean> getSecondObservable() {
        return this.secondObservable;
    }

    @Override
    public final void triggerFirst() {
        if (!ClickGuard.canClick()) {
            return;
        }
        // setValue must run on the main thread.
        this.firstSignal.setValue(Boolean.TRUE);
    }

    @Override
    public final void triggerSecond() {
        if (!ClickGuard.canClick()) {
            return;
        }
        this.secondSignal.setValue(Boolean.TRUE);
    }
}

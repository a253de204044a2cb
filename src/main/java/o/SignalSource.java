package o;

import androidx.lifecycle.LiveData;

/** Two signals that a screen watches and fires (RequestPostReportChat). */
public interface SignalSource {
    LiveData<Boolean> getFirstObservable();

    LiveData<Boolean> getSecondObservable();

    void triggerFirst();

    void triggerSecond();
}

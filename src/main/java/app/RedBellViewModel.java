package app;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * The red bell report screen's model as its fragment and binding see it: the typed reason, whether
 * the keyboard is shown, and the screen's events.
 */
public interface RedBellViewModel {
    MutableLiveData<String> getInputText();

    LiveData<Boolean> getKeyboardShown();

    LiveData<RedBellEvent> getEvents();

    /** The report button: reports the typed reason. */
    void onReportClick();

    /** Leaves the screen. */
    void onCloseClick();
}

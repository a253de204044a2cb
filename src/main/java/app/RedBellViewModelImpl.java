package app;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The red bell report screen's model: the keyboard is shown while the reason is typed; a report
 * with a reason hides it and asks the screen to confirm; an empty reason reports nothing.
 */
public final class RedBellViewModelImpl extends ViewModel implements RedBellViewModel {
    private final MutableLiveData<String> inputText = new MutableLiveData<>("");
    private final MutableLiveData<Boolean> keyboardShown = new MutableLiveData<>(Boolean.TRUE);
    private final MutableLiveData<RedBellEvent> events = new MutableLiveData<>();

    @Override
    public MutableLiveData<String> getInputText() {
        return inputText;
    }

    @Override
    public LiveData<Boolean> getKeyboardShown() {
        return keyboardShown;
    }

    @Override
    public LiveData<RedBellEvent> getEvents() {
        return events;
    }

    @Override
    public void onReportClick() {
        String text = inputText.getValue();
        if (text == null || text.trim().isEmpty()) {
            return;
        }
        keyboardShown.setValue(Boolean.FALSE);
        events.setValue(new RedBellEvent.Report(text.trim()));
    }

    @Override
    public void onCloseClick() {
        keyboardShown.setValue(Boolean.FALSE);
        events.setValue(RedBellEvent.Close.INSTANCE);
    }
}

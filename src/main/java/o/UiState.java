package o;

import android.graphics.Typeface;
import android.view.KeyEvent;

/**
 * Observable state and control entry points for a UI component.
 */
public interface UiState {

    void start();

    void stop();

    int itemCount();

    EventSource<String> messages();

    ObservableValue<Boolean> visible();

    ObservableValue<Typeface> typeface();

    void reset();

    void setEnabled(boolean enable);

    void onKeyEvent(final KeyEvent event);

    /**
     * Pairs a flag with a text message for the current status.
     */
    ObservableValue<ValuePair<Boolean, String>> status();

    MutableValue<Integer> selection();

    ObservableValue<Integer> level();

    ObservableValue<Boolean> active();

    ObservableValue<Boolean> loading();
}

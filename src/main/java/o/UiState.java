/*
 * Defines the contract for a screen's state holder: lifecycle and reset calls, input handling, and
 * observable values for visibility, typeface, status, selection, level, activity and loading.
 */
package o;

import androidx.lifecycle.LiveData;
import kotlin.Pair;
import android.graphics.Typeface;
import android.view.KeyEvent;

public interface UiState {

    void start();

    void stop();

    int itemCount();

    EventSource<String> messages();

    LiveData<Boolean> visible();

    LiveData<Typeface> typeface();

    void reset();

    void setEnabled(boolean enable);

    void onKeyEvent(final KeyEvent event);

    LiveData<Pair<Boolean, String>> status();

    MutableValue<Integer> selection();

    LiveData<Integer> level();

    LiveData<Boolean> active();

    LiveData<Boolean> loading();
}

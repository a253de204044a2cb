/*
 * Declares a contract that mixes void commands with observable LiveData streams of booleans,
 * strings, Unit events and DialogData, plus one synchronous boolean readiness check that
 * implementations must provide.
 */
package o;

import androidx.lifecycle.LiveData;
import kotlin.Unit;

public interface ResponseGetOpenChat {
    void open();

    LiveData<Boolean> isLoading();

    LiveData<Boolean> isVisible();

    void close();

    void submit();

    void dismiss();

    LiveData<String> title();

    LiveData<String> subtitle();

    LiveData<Unit> events();

    LiveData<Boolean> isEnabled();

    boolean isReady();

    LiveData<Boolean> isChecked();

    LiveData<Boolean> isExpanded();

    LiveData<DialogData> file();

    LiveData<String> message();

    void reset();

    void read();

    void write();
}

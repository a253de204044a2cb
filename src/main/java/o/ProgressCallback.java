package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** What a task run for o.ProgressActivity reports: done with a message, failed, a row to act on, or closed. */
public interface ProgressCallback {
    void onSuccess(String message);

    void onFailure(String message);

    void onAction(String message, Function0<Unit> rowAction);

    void onClose();
}

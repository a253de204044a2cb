/*
 * Checks whether Editable text can be sent, and receives a boolean and string result.
 */
package app;

import android.text.Editable;

public interface SendableMessageChecker {
    boolean canSend(Editable editable);

    void onResult(boolean z, String str);
}

/*
 * Contract for an observable Boolean status, styled text and a clear operation.
 */
package o;

import androidx.lifecycle.LiveData;
import android.text.SpannableStringBuilder;

public interface getWaiting {
    LiveData<Boolean> getStatus();

    void clear();

    SpannableStringBuilder getText();
}

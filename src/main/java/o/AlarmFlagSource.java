/*
 * Supplies an integer flag as LiveData so observers receive its updates.
 */
package o;

import androidx.lifecycle.LiveData;

public interface AlarmFlagSource {
    LiveData<Integer> observeAlarmFlag();
}

/*
 * Exposes a page's enabled flag, alarms and title as LiveData, plus refresh.
 */
package o;

import androidx.lifecycle.LiveData;

public interface PageState {
    LiveData<Boolean> isEnabled();

    LiveData<AlarmInfoMoimAlarmEtc> getAlarms();

    LiveData<String> getTitle();

    void refresh();
}

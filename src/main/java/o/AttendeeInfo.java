/*
 * Contract exposing alarms, a message, and loading and empty states wrapped in H264Reader,
 * end-date events as a SharedFlow and an IntentFilter, while receiving Intents and confirm-alarm
 * flags.
 */
package o;

import android.content.Intent;
import android.content.IntentFilter;

import java.util.List;
import kotlinx.coroutines.flow.SharedFlow;

public interface AttendeeInfo {
    IntentFilter getIntentFilter();

    SharedFlow<setEndDate> getEndDateEvents();

    H264Reader<Boolean> getEmptyState();

    H264Reader<List<setCommonAlarmIdx>> getAlarms();

    H264Reader<String> getMessage();

    void handleConfirmAlarmFlag(setConfirmAlarmFlag flag);

    H264Reader<Boolean> getLoadingState();

    void handleIntent(Intent intent);
}

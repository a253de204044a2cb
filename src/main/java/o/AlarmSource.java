/*
 * Exposes an alarm index, an event flow and a result flow, plus a setter for its events.
 */
package o;

import kotlinx.coroutines.flow.Flow;

public interface AlarmSource {
    Long getAlarmIdx();

    Flow<AlarmEvent> getEvents();

    ResultFlow<AlarmResult> getResult();

    void setEvents(AlarmEvents alarmEvents);
}

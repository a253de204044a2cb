package o;

/**
 * Exposes the alarm id together with its event and result streams.
 */
public interface AlarmSource {
    Long getAlarmIdx();

    DataFlow<AlarmEvent> getEvents();

    ResultFlow<AlarmResult> getResult();

    void setEvents(AlarmEvents alarmEvents);
}

package o;

/** Takes the events of an open chat setting flow (participant limit, edited info) for its screen. */
public interface SettingEventSink {
    void send(SettingEvent event);
}

package o;

/** Told of what the open chat settings screen's editors and pickers hand back (RoomEvent). */
public interface RoomEventHandler {
    void onEvent(RoomEvent event);
}

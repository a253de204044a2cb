package o;

/** A room's time as room lists sort by it (its last message's time, as the server writes it). */
public final class RoomTimeInfo {
    private final String time;

    public RoomTimeInfo(String time) {
        this.time = time;
    }

    public String getTime() {
        return time;
    }
}

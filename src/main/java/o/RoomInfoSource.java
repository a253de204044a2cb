package o;

/** A room's index and its stored information. */
public interface RoomInfoSource {
    String getRoomIdx();

    String getRoomInfo();
}

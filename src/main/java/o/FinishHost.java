package o;

/**
 * The screen that hosts the chat room settings (o.RoomActivity): the settings' back step on one of
 * its tabs (ChatRoomTypeChecker) closes it.
 */
public interface FinishHost {
    void finish();
}

package o;

import com.soldeno.lysn.data.local.message.Room;

/**
 * Host of RoomActionClickListener: the handler calls only
 * {@code RoomActionPresenter.onRoomAction(presenter, room, roomId)}, and no file shows more of it,
 * so it hands the room and its id to the action that its owner gives.
 */
public class RoomActionPresenter {
    public interface Action {
        void onRoomAction(Room room, String roomId);
    }

    private final Action action;

    public RoomActionPresenter(Action action) {
        this.action = action;
    }

    public static void onRoomAction(RoomActionPresenter presenter, Room room, String roomId) {
        presenter.action.onRoomAction(room, roomId);
    }
}

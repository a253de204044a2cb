package o;

import java.util.List;

public interface DisplayedUserSource {
    /**
     * Both methods return wrapped lists; the caller consumes the wrapper type directly.
     */
    setFindingSampleState<List<DisplayedUserIdxModel>> getDisplayedUserIdxs();
    setFindingSampleState<List<RoomWithLastMessageModel>> getRoomsWithLastMessage();
}

/*
 * Exposes two reactive streams: displayed-user index model lists and rooms with their last
 * message.
 */
package o;

import kotlinx.coroutines.flow.Flow;
import java.util.List;

public interface DisplayedUserSource {
    Flow<List<DisplayedUserIdxModel>> getDisplayedUserIdxs();
    Flow<List<RoomWithLastMessageModel>> getRoomsWithLastMessage();
}

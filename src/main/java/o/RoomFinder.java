/*
 * Looks up the Room for a user id, delivered as a Flow.
 */
package o;

import kotlinx.coroutines.flow.Flow;
import com.soldeno.lysn.data.local.message.Room;

public interface RoomFinder {
    Flow<Room> findRoom(String userId);
}

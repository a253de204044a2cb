/*
 * Looks up a Room by string key, delivering the result through the supplied continuation.
 */
package o;

import kotlin.coroutines.Continuation;

public interface RoomRepository {
    Object fetchRoom(String key, Continuation<? super com.soldeno.lysn.data.local.message.Room> callback);
}

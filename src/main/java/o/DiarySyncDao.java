package o;

import kotlin.coroutines.Continuation;

/** Each room's diary sync state in the box database (com.tordanex.bubble.data.repository.our.OurDatabase); app.DiarySyncDaoImpl is its Room form. */
public interface DiarySyncDao {
    Object insert(DiarySyncData diarySyncData, Continuation<? super Long> continuation);

    Object findByRoomIdx(String roomIdx, Continuation<? super DiarySyncData> continuation);
}

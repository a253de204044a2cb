package o;

import androidx.room.Dao;
import androidx.sqlite.db.SupportSQLiteQuery;
import com.soldeno.lysn.data.local.message.Talk;
import com.soldeno.lysn.data.local.message.TalkId;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Data access for the talk database's messages (Talk rows), as TalkDatabase hands it out
 * (getMigration1Dao, talkDao). TalkDao_Impl implements it.
 */
@Dao
public interface BubbleTalk4 {
    long insertAndReturnId(Talk talk);

    List<Long> insertAndReturnIdsList(List<Talk> list);

    void delete(List<Talk> list);

    void update(Talk talk);

    void update(List<Talk> list);

    void deleteAll();

    void deleteById(long id);

    void deleteByRoomAndContainer(String roomIdx, int container);

    void updateTalk(String roomIdx, long idx, String text, String type, String url, String thumbUrl);

    List<Talk> getTalks(String roomIdx, long idx);

    Object getMaxIdx(String roomIdx, List<String> senders, Continuation<? super Long> continuation);

    Object deleteByRoomIds(List<String> roomIdxs, Continuation<? super Unit> continuation);

    List<Talk> getTalks(SupportSQLiteQuery query);

    List<Long> getIds(SupportSQLiteQuery query);

    List<TalkIdIdxPung> getIdIdxPungs(SupportSQLiteQuery query);

    long getLong(SupportSQLiteQuery query);

    int getInt(SupportSQLiteQuery query);

    List<TalkId> getTalkIds(SupportSQLiteQuery query);

    List<ChatIndexRow> getIdIdxMetas(SupportSQLiteQuery query);

    List<TalkRow> getTalkRows(SupportSQLiteQuery query);

    Long getFirstLong(SupportSQLiteQuery query);

    /** _id and idx of the room's talks in the container. */
    List<ChatRecord> queryRecords(String roomIdx, int container);

    /** The room's talks with startIdx < idx < endIdx, newest first, at most limit; senders filter when given. */
    List<Talk> queryChats(String roomIdx, int container, long startIdx, long endIdx, long limit, List<String> senders);

    /** idx of the room's talks with the chat key (when given) from the senders (when given). */
    List<Long> querySenderIdxs(String roomIdx, String ckey, int container, List<String> senders);

    /** The room's talks with fromIdx <= idx <= toIdx. */
    List<Talk> queryRange(String roomIdx, int container, long fromIdx, long toIdx);

    /** The room's talks from the senders. */
    List<Talk> querySenderChats(String roomIdx, int container, List<String> senders);

    /** Runs an UPDATE/DELETE statement with its bound values. */
    void executeUpdate(SupportSQLiteQuery query);
}

/*
 * Turns Room query results on the boxes table into Box objects. call runs the query held since
 * construction and reads its first row through read, and BoxListCallable reuses read for every
 * row. The query is released only on finalize, so one instance can run it many times.
 */
package app;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.tordanex.bubble.domain.entity.our.box.Box;

import java.util.List;
import java.util.concurrent.Callable;

/** Runs BoxDaoImpl.getBoxByIdx's query each time the boxes table changes: the box, or null when there is none. */
final class BoxCallable implements Callable<Box> {
    private final BoxDaoImpl dao;
    private final RoomSQLiteQuery query;

    BoxCallable(BoxDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public Box call() {
        Cursor cursor = DBUtil.query(dao.database, query, false, null);
        try {
            // Only the first row is read, and any further rows are ignored.
            return cursor.moveToFirst() ? read(dao, cursor) : null;
        } finally {
            // Closed in finally so that a failed read still frees the cursor.
            cursor.close();
        }
    }

    /** One boxes row as a Box. */
    static Box read(BoxDaoImpl dao, Cursor cursor) {
        String idx = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "idx"));
        String roomIdx = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "roomidx"));
        String name = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "name"));
        String totalChatCount = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "totalChatCount"));
        int chatIdxColumn = CursorUtil.getColumnIndexOrThrow(cursor, "chatIdxList");
        // A NULL chatIdxList reaches the converter as null instead of being read as a string.
        List<String> chatIdxList = dao.profile.toList(cursor.isNull(chatIdxColumn) ? null : cursor.getString(chatIdxColumn));
        return new Box(idx, roomIdx, name, totalChatCount, chatIdxList);
    }

    @Override
    protected void finalize() {
        query.release();
    }
}

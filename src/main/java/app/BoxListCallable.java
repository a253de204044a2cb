/*
 * Runs a Room query over the boxes table and returns every row as a Box, in cursor order, through
 * BoxCallable.read so that both callables map rows the same way.
 */
package app;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.tordanex.bubble.domain.entity.our.box.Box;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/** Runs BoxDaoImpl.getBoxesByRoomIdx's query each time the boxes table changes: the room's boxes. */
final class BoxListCallable implements Callable<List<Box>> {
    private final BoxDaoImpl dao;
    private final RoomSQLiteQuery query;

    BoxListCallable(BoxDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public List<Box> call() {
        Cursor cursor = DBUtil.query(dao.database, query, false, null);
        try {
            // Sized to the row count, so an empty result gives an empty list and never null.
            List<Box> boxes = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                boxes.add(BoxCallable.read(dao, cursor));
            }
            return boxes;
        } finally {
            // Closed in finally so that a failed read still frees the cursor.
            cursor.close();
        }
    }

    @Override
    protected void finalize() {
        query.release();
    }
}

/*
 * Fills Room's prepared diarySync insert: the adapter compiles createQuery and calls bind for each
 * entity, so the placeholder numbers follow the query's column order.
 */
package app;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import o.DiarySyncData;

/**
 * DiarySyncDaoImpl's insertion of a room's diary sync state: one diarySync row per room (roomIdx is
 * the key), the deleted diary idxs stored comma-joined.
 */
final class DiarySyncDaoImpl$2 extends EntityInsertionAdapter<DiarySyncData> {
    private final DiarySyncDaoImpl dao;

    DiarySyncDaoImpl$2(DiarySyncDaoImpl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    protected String createQuery() {
        // OR REPLACE makes an insert whose key clashes with a stored row replace that row instead
        // of failing.
        return "INSERT OR REPLACE INTO `diarySync` (`imageUrl`,`lastIdx`,`deleted`,`localLastIdx`,`roomIdx`) VALUES (?,?,?,?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, DiarySyncData data) {
        statement.bindString(1, data.imageUrl);
        statement.bindLong(2, data.lastIdx);
        // The DAO's converter turns the deleted list into its stored text; a null result is kept
        // as SQL NULL.
        String deleted = dao.converter.fromList(data.deleted);
        if (deleted == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, deleted);
        }
        // A null value stays NULL instead of being unboxed.
        if (data.localLastIdx == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, data.localLastIdx);
        }
        statement.bindString(5, data.roomIdx);
    }
}

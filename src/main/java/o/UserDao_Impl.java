/*
 * Implements UserDao with hand-written SQL. An insertion adapter built in the constructor writes
 * every User field into its column with INSERT OR REPLACE, and each read turns cursor rows back
 * into Users through readRow. Nullable text and numbers are stored as SQL NULL, and Booleans are
 * stored as text. The writes, insert and clear, run inside a transaction. The reads take a pooled
 * RoomSQLiteQuery and release it together with the cursor. Each DAO method first checks that it is
 * not being called inside a suspending transaction.
 */
package o;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.soldeno.lysn.data.local.user.User;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * UserDao over the `users` table of UserDatabase_Impl: the columns in the order of its CREATE TABLE.
 */
public final class UserDao_Impl implements UserDao {
    private final RoomDatabase __db;
    /**
     * Built once per DAO, and its statement is reused for every User in a list passed to insert.
     */
    private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

    public UserDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(roomDatabase) {
            @Override
            protected String createQuery() {
                // Placeholder n is filled by index n in bind, so adding a column means changing
                // this column list, the placeholder count and the bind indexes together.
                return "INSERT OR REPLACE INTO `users` (`useridx`,`container`,`userId`,`username`,`editedName`,`idType`,`profileMessage`,`multiProfile`,`multiProfileBG`,`isDropOut`,`updateTime`,`isActive`,`idAttribute`,`userToken`,`certi`,`isTempAccount`,`status`,`ageStatus`,`region`,`birthday`,`gender`,`updatedNotiTime`,`moimIdx`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, User user) {
                // useridx and container are bound directly, not through bindText or bindNumber, so
                // they are never written as NULL the way the optional columns can be.
                statement.bindString(1, user.getUseridx());
                statement.bindLong(2, user.getContainer());
                bindText(statement, 3, user.getUserId());
                bindText(statement, 4, user.getUsername());
                bindText(statement, 5, user.getEditedName());
                // idType is stored through longValue, so an Integer such as 7 is written as the
                // integer 7 and readInt reads it back as 7.
                bindNumber(statement, 6, user.getIdType());
                bindText(statement, 7, user.getProfileMessage());
                bindText(statement, 8, user.getMultiProfile());
                bindText(statement, 9, user.getMultiProfileBG());
                // Booleans are stored as the TEXT columns of the table: "true" or "false".
                bindText(statement, 10, user.isDropOut() == null ? null : user.isDropOut().toString());
                bindNumber(statement, 11, user.getUpdateTime());
                bindText(statement, 12, user.isActive() == null ? null : user.isActive().toString());
                bindNumber(statement, 13, user.getIdAttribute());
                bindText(statement, 14, user.getUserToken());
                bindText(statement, 15, user.getCerti());
                bindText(statement, 16, user.isTempAccount() == null ? null : user.isTempAccount().toString());
                bindNumber(statement, 17, user.getStatus());
                bindNumber(statement, 18, user.getAgeStatus());
                bindText(statement, 19, user.getRegion());
                bindText(statement, 20, user.getBirthday());
                bindText(statement, 21, user.getGender());
                bindNumber(statement, 22, user.getUpdatedNotiTime());
                bindNumber(statement, 23, user.getMoimIdx());
            }
        };
    }

    /**
     * A null string becomes SQL NULL, not an empty string, so readText's isNull check returns null
     * again on the way back.
     */
    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    /**
     * Takes Integer and Long alike, since widening an Integer to long loses nothing; for example,
     * Integer -1 is bound as -1L.
     */
    private static void bindNumber(SupportSQLiteStatement statement, int index, Number value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value.longValue());
        }
    }

    @Override
    public void insert(List<User> users) {
        this.__db.assertNotSuspendingTransaction();
        // The whole list is written in one transaction. If any row throws, endTransaction runs
        // without setTransactionSuccessful, so the write is rolled back.
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfUser.insert(users);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public User getMyUser() {
        // This query has no placeholders, so it is acquired with 0 arguments.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM users WHERE certi IS NOT NULL AND certi != '' LIMIT 1", 0);
        this.__db.assertNotSuspendingTransaction();
        return readUser(query);
    }

    @Override
    public User getUser(String useridx) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM users WHERE useridx = ? LIMIT 1", 1);
        // Binds the single placeholder declared by the argument count of 1 above.
        query.bindString(1, useridx);
        this.__db.assertNotSuspendingTransaction();
        return readUser(query);
    }

    @Override
    public List<User> getUsers() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM users", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, query, false, null);
        try {
            // The cursor's count sizes the list, and an empty table gives an empty list, not null.
            List<User> users = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                users.add(readRow(cursor));
            }
            return users;
        } finally {
            // The cursor is closed before the query goes back to Room's pool; the query must not
            // be used after release.
            cursor.close();
            query.release();
        }
    }

    @Override
    public void clear() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.__db.compileStatement("DELETE FROM users");
        this.__db.beginTransaction();
        try {
            // The count of deleted rows is not used. An empty table simply commits a no-op.
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /** Runs the query and reads its first row as a User (null when there is none). */
    private User readUser(RoomSQLiteQuery query) {
        // Shared by getMyUser and getUser. Both queries end in LIMIT 1, so at most one row is
        // read.
        Cursor cursor = DBUtil.query(this.__db, query, false, null);
        try {
            // No matching row returns null instead of throwing.
            if (!cursor.moveToFirst()) {
                return null;
            }
            return readRow(cursor);
        } finally {
            cursor.close();
            query.release();
        }
    }

    /** Reads the cursor's current row as a User. */
    private static User readRow(Cursor cursor) {
        // Columns are found by name, so their order in SELECT * does not matter, but a missing
        // column throws from getColumnIndexOrThrow. The arguments follow the User constructor's
        // order.
        return new User(
                    cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "useridx")),
                    cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "container")),
                    readText(cursor, "userId"),
                    readText(cursor, "username"),
                    readText(cursor, "editedName"),
                    readInt(cursor, "idType"),
                    readText(cursor, "profileMessage"),
                    readText(cursor, "multiProfile"),
                    readText(cursor, "multiProfileBG"),
                    readBoolean(cursor, "isDropOut"),
                    readLong(cursor, "updateTime"),
                    readBoolean(cursor, "isActive"),
                    readInt(cursor, "idAttribute"),
                    readText(cursor, "userToken"),
                    readText(cursor, "certi"),
                    readBoolean(cursor, "isTempAccount"),
                    readInt(cursor, "status"),
                    readInt(cursor, "ageStatus"),
                    readText(cursor, "region"),
                    readText(cursor, "birthday"),
                    readText(cursor, "gender"),
                    readLong(cursor, "updatedNotiTime"),
                    readLong(cursor, "moimIdx"));
    }

    private static String readText(Cursor cursor, String column) {
        // isNull is checked before reading, because getString alone would not tell NULL apart from
        // a value.
        int index = CursorUtil.getColumnIndexOrThrow(cursor, column);
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    private static Integer readInt(Cursor cursor, String column) {
        int index = CursorUtil.getColumnIndexOrThrow(cursor, column);
        return cursor.isNull(index) ? null : Integer.valueOf(cursor.getInt(index));
    }

    private static Long readLong(Cursor cursor, String column) {
        int index = CursorUtil.getColumnIndexOrThrow(cursor, column);
        return cursor.isNull(index) ? null : Long.valueOf(cursor.getLong(index));
    }

    /**
     * Boolean.valueOf ignores case: "true" and "TRUE" give TRUE, any other text such as "1" gives
     * FALSE, and only NULL gives null.
     */
    private static Boolean readBoolean(Cursor cursor, String column) {
        String text = readText(cursor, column);
        return text == null ? null : Boolean.valueOf(text);
    }

    /**
     * The type converters this DAO needs: none. The arguments are the caller's dispatch keys, which
     * pick nothing here.
     */
    public static List<Class<?>> getRequiredConverters(Object[] args, int key, int seedKey, int priority,
            int mediaSourceKey, int measurementKey, int checkKey) {
        return Collections.emptyList();
    }
}

/*
 * Callable that runs a prepared Room query for chat members and maps each cursor row to a
 * ChatMember. Columns 0 to 3 are read as nullable strings. Column 4 is turned into a MultiProfile
 * list by a converter obtained through the DAO's dispatch, and column 5 becomes a nullable Long.
 * The cursor is closed after every call, while the query object is released only when this
 * callable is finalized.
 */
package o;

import android.database.Cursor;
import androidx.room.RoomSQLiteQuery;


import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

final class SenderTitleCallable implements Callable {
    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        return query();
    }

    private ChatMemberDaoImpl text;

    private RoomSQLiteQuery lock;

    SenderTitleCallable(ChatMemberDaoImpl dao, RoomSQLiteQuery sqlQuery) {
        this.text = dao;
        this.lock = sqlQuery;
    }

    @Override
    protected final void finalize() {
        this.lock.release();
    }

    private List<ChatMember> query() throws Exception {
        int baseKey = PriorityCache.currentPriority();
        int firstKey = PriorityCache.currentPriority();
        int secondKey = PriorityCache.currentPriority();
        // The cursor must be closed on every path, hence the try/finally below, which also runs
        // when mapping a row throws.
        Cursor cursor = ((getContent) ChatMemberDaoImpl.dispatch(new Object[]{this.text}, 1471585983, baseKey, PriorityCache.currentPriority(), secondKey, firstKey, -1471585983)).RemoteActionCompatParcelizer(this.lock, null);
        try {
            // Presized to the row count, so an empty result returns an empty list, not null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String column0 = cursor.isNull(0) ? null : cursor.getString(0);
                String column1 = cursor.isNull(1) ? null : cursor.getString(1);
                String column2 = cursor.isNull(2) ? null : cursor.getString(2);
                String column3 = cursor.isNull(3) ? null : cursor.getString(3);
                String profilesValue = cursor.isNull(4) ? null : cursor.getString(4);
                int converterBaseKey = PriorityCache.currentPriority();
                int converterFirstKey = PriorityCache.currentPriority();
                int converterSecondKey = PriorityCache.currentPriority();
                List<com.soldeno.lysn.domains.MultiProfile> profiles = ((MultiProfileConverter) ChatMemberDaoImpl.dispatch(new Object[]{this.text}, -672295692, converterBaseKey, PriorityCache.currentPriority(), converterSecondKey, converterFirstKey, 672295693)).toMultiProfiles(profilesValue);
                // Column 5 is checked for NULL first so a NULL value becomes a null Long instead
                // of a number.
                arrayList.add(new ChatMember(column0, column1, column2, column3, profiles, cursor.isNull(5) ? null : Long.valueOf(cursor.getLong(5))));
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }
}

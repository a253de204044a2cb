/*
 * Supplies the UPDATE that DiaryDaoImpl.markAsRead binds, with diaryIdx at placeholder 1 and
 * roomIdx at placeholder 2, to set isRead to 1. SharedSQLiteStatement compiles it once and lends
 * it out through acquire and release.
 */
package o;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

final class MarkAsReadStatement extends SharedSQLiteStatement {
    public static int counter = 0;
    public static int cachedMemory = 0;
    private DiaryDaoImpl dao;

    MarkAsReadStatement(DiaryDaoImpl daoImpl, RoomDatabase appDatabase) {
        super(appDatabase);
        this.dao = daoImpl;
    }

    @Override
    public final String createQuery() {
        return "UPDATE diary SET isRead = 1 WHERE diaryIdx =? AND roomIdx =?";
    }

    /**
     * Reads the runtime's total memory only when counter is a multiple of 8852700, so the first
     * call refreshes it and later calls return the cached int until the next multiple.
     */
    public static int getCachedMemory() {
        int remainder = counter % 8852700;
        counter++;
        return remainder != 0 ? cachedMemory : (cachedMemory = (int) Runtime.getRuntime().totalMemory());
    }
}

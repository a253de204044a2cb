/*
 * Supplies the INSERT OR REPLACE statement and the per-row binding that DiaryDaoImpl.insertAll
 * uses, so a Diary that conflicts on a unique key replaces the stored row. It also carries a
 * static helper that caches the process CPU time, refreshing it once every 8100543 calls.
 */
package o;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;

final class DiaryInsertionAdapter extends EntityInsertionAdapter<Diary> {
    public static int cachedCpuTime;
    public static int counter;
    private DiaryDaoImpl dao;

    @Override
    public final String createQuery() {
        // The column order here fixes the placeholder numbers used in bind: diaryIdx is 1, and so
        // on through isRead at 7.
        return "INSERT OR REPLACE INTO `diary` (`diaryIdx`,`roomIdx`,`regDate`,`title`,`contents`,`contentImageUrl`,`isRead`) VALUES (?,?,?,?,?,?,?)";
    }

    /**
     * Re-reads elapsed CPU time only when the call counter is a multiple of 8100543, so the first
     * call (counter 0) reads it and the next 8100542 calls return the cached int; the long is
     * truncated to int.
     */
    public static int getCachedCpuTime() {
        int remainder = cachedCpuTime % 8100543;
        cachedCpuTime++;
        return remainder != 0 ? counter : (counter = (int) android.os.Process.getElapsedCpuTime());
    }

    DiaryInsertionAdapter(DiaryDaoImpl diaryDaoImpl, RoomDatabase appDatabase) {
        super(appDatabase);
        this.dao = diaryDaoImpl;
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Diary diary) {
        supportSQLiteStatement.bindLong(1, diary.diaryIdx);
        if (diary.roomIdx == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, diary.roomIdx);
        }
        if (diary.regDate == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, diary.regDate);
        }
        if (diary.title == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, diary.title);
        }
        if (diary.contents == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, diary.contents);
        }
        if (diary.contentImageUrl == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, diary.contentImageUrl);
        }
        supportSQLiteStatement.bindLong(7, diary.isRead ? 1 : 0);
    }
}

package o;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/**
 * BubbleTalk2 (the rooms DAO) over TalkDatabase_Impl's `rooms` table. The interface declares no
 * query yet, so there is nothing to run.
 */
public final class BubbleTalk2_Impl implements BubbleTalk2 {
    private final RoomDatabase __db;

    public BubbleTalk2_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}

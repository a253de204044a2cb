package o;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/** ChatDao's Room form, over the database that holds the "chats" table. */
public final class ChatDao_Impl implements ChatDao {
    private final RoomDatabase database;

    public ChatDao_Impl(RoomDatabase database) {
        this.database = database;
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}

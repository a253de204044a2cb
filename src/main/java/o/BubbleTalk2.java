package o;

import androidx.room.Dao;

/**
 * Data access for the talk database's rooms (rooms with their last message), as TalkDatabase hands
 * it out (getMigration7Dao). The callers in this tree read no query of it yet.
 */
@Dao
public interface BubbleTalk2 {
}

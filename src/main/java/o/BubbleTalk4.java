package o;

import androidx.room.Dao;

/**
 * Data access for the talk database's messages (Talk rows), as TalkDatabase hands it out
 * (getMigration1Dao). The callers in this tree read no query of it yet.
 */
@Dao
public interface BubbleTalk4 {
}

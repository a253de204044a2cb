/*
 * LastIndex storage: insert returns a long, deletion goes by record, by long id or all at once,
 * and reads run a raw SQLite query.
 */
package o;

import androidx.sqlite.db.SupportSQLiteQuery;

import com.soldeno.lysn.data.local.LastIndex;

import java.util.List;

public interface SubscribeTopicDao {
    void delete(LastIndex lastIndex);

    void deleteAll();

    void deleteById(long j);

    List<LastIndex> getByQuery(SupportSQLiteQuery supportSQLiteQuery);

    long insert(LastIndex lastIndex);
}

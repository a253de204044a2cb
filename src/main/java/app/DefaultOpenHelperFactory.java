/*
 * Builds a DefaultOpenHelper for each configuration the SQLite support layer passes in. It
 * forwards the context, database name, callback and two further configuration fields unchanged.
 */
package app;

public final class DefaultOpenHelperFactory implements androidx.sqlite.db.SupportSQLiteOpenHelper.Factory {
    @Override
    public final androidx.sqlite.db.SupportSQLiteOpenHelper create(androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration configuration) {
        return new DefaultOpenHelper(configuration.context, configuration.name, configuration.callback, configuration.MediaBrowserCompatItemReceiver, configuration.write);
    }
}

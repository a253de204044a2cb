/*
 * Exposes the AndroidX SupportSQLiteOpenHelper through which callers reach the database.
 */
package o;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface SqlDatabaseProvider {
    SupportSQLiteOpenHelper getOpenHelper();
}

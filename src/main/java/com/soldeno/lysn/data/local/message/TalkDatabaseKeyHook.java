package com.soldeno.lysn.data.local.message;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteDatabaseHook;

/**
 * Supplies the database key to SQLCipher when the database is opened.
 */
public final class TalkDatabaseKeyHook implements SQLiteDatabaseHook {
    private String key;

    TalkDatabaseKeyHook(String key) {
        this.key = key;
    }

    @Override
    public final void preKey(SQLiteDatabase database) {
    }

    // Applies the key once the database is opened and migrates files written with an older cipher format.
    @Override
    public final void postKey(SQLiteDatabase database) {
        if (database != null) {
            // Doubling single quotes keeps a quote inside the key from ending the SQL string
            // literal.
            String escapedKey = key == null ? null : key.replace("'", "''");
            String sql = String.format("PRAGMA key = '%s';", escapedKey);
            database.rawExecSQL(sql);
        }
        if (database != null) {
            // Runs after the key is set, since the file must be readable with that key before it
            // can be converted.
            database.rawExecSQL("PRAGMA cipher_migrate;");
        }
    }
}

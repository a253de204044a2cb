/*
 * An open-helper callback that gives callbackVersion to the base class and keeps its own version
 * field, which only onCreate reads; onUpgrade and onOpen only reject a null database.
 */
package o;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import kotlin.jvm.internal.Intrinsics;

public final class SchemaVersionCallback extends SupportSQLiteOpenHelper.Callback {
    /**
     * This field hides the base Callback's own version field, so this.version in this class is the
     * first constructor argument, not the value passed to super.
     */
    final int version;

    SchemaVersionCallback(int version, int callbackVersion) {
        // The base class stores callbackVersion, so it can differ from the version that onCreate
        // writes.
        super(callbackVersion);
        this.version = version;
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "");
        // Only a non-positive version is written back to the database
        if (this.version <= 0) {
            db.setVersion(this.version);
        }
    }

    @Override
    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        Intrinsics.checkNotNullParameter(db, "");
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "");
    }
}

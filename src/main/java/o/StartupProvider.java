/*
 * Content provider used only for its onCreate hook, which runs startup initialization of
 * components. Every data operation throws, so it serves no content.
 */
package o;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public class StartupProvider extends ContentProvider {
    public final boolean onCreate() {
        Context context = getContext();
        // Without a context initialization cannot proceed, so startup fails with StartupException.
        if (context == null) {
            throw new StartupException("Context cannot be null");
        }
        // If there is no application context, initialization is skipped without an error, and
        // onCreate still reports success.
        if (context.getApplicationContext() != null) {
            StartupInitializer.getInstance(context).initializeComponents();
        }
        return true;
    }

    public final Cursor query(Uri uri, String[] strArr, String str, String[] strArr2, String str2) {
        throw new IllegalStateException("Not allowed.");
    }

    public final String getType(Uri uri) {
        throw new IllegalStateException("Not allowed.");
    }

    public final Uri insert(Uri uri, ContentValues contentValues) {
        throw new IllegalStateException("Not allowed.");
    }

    public final int delete(Uri uri, String str, String[] strArr) {
        throw new IllegalStateException("Not allowed.");
    }

    public final int update(Uri uri, ContentValues contentValues, String str, String[] strArr) {
        throw new IllegalStateException("Not allowed.");
    }
}

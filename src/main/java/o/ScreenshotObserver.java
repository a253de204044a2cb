/*
 * Reacts to media-store change notifications for images and tells the owning ScreenshotWatcher's
 * listener when a newly changed image looks like a screenshot. onChange first checks the changed
 * URI against the observed base URI. It then queries the content resolver with columns chosen by
 * Android version. An image counts as a screenshot when its display name, relative path or file
 * path contains "screenshot" in any letter case. Repeat notifications are suppressed through the
 * watcher's lastPath and lastId fields, which this class both reads and writes, so that state is
 * shared with the watcher. Any Throwable raised while checking is caught inside onChange and not
 * rethrown.
 */
package o;

import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;

import java.io.Closeable;
import kotlin.Unit;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenshotObserver extends ContentObserver {
    /**
     * Supplies the activity used for queries, the listener to notify, and the fields used to drop
     * repeat reports.
     */
    private ScreenshotWatcher watcher;
    /**
     * Base URI this observer was registered for; every changed URI is compared against it.
     */
    private Uri uri;

    /**
     * The handler decides which thread onChange runs on; ScreenshotWatcher passes one bound to the
     * main looper.
     */
    ScreenshotObserver(Uri uri, ScreenshotWatcher watcher, Handler handler) {
        super(handler);
        this.uri = uri;
        this.watcher = watcher;
    }

    // Looks up the changed image and notifies the watcher when it looks like a screenshot
    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        super.onChange(selfChange, uri);
        Uri observedUri = this.uri;
        ScreenshotWatcher watcher = this.watcher;
        try {
            Unit result = null;
            // A null changed URI skips all work; result stays null and throwOnFailure then does
            // nothing.
            if (uri != null) {
                String contentUrlStr = observedUri.toString();
                Intrinsics.checkNotNullExpressionValue((Object)contentUrlStr, "");
                String changedUrlStr = uri.toString();
                Intrinsics.checkNotNullExpressionValue((Object)changedUrlStr, "");

                if (!Intrinsics.areEqual((Object)changedUrlStr, (Object)contentUrlStr)
                    && StringsKt.contains((CharSequence)changedUrlStr, (CharSequence)contentUrlStr, false)) {

                    // Android 13 and later drop repeats by full URI string and read the name and
                    // relative path from the first row only.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // Proceeds only when MediaAccess.canQuery() returns true; otherwise
                        // nothing is queried or reported.
                        if (MediaAccess.canQuery()) {
                            String changedPathStr = uri.toString();
                            Intrinsics.checkNotNullExpressionValue((Object)changedPathStr, "");

                            // A URI equal to the last reported one is ignored, so repeated
                            // notifications for one image give one callback.
                            if (!Intrinsics.areEqual((Object)watcher.lastPath, (Object)changedPathStr)) {
                                String[] projection = new String[]{"_display_name", "relative_path"};
                                Cursor cursor = watcher.activity.getContentResolver().query(uri, projection, null, null, null);
                                if (cursor != null) {
                                    try {
                                        Cursor c = cursor;
                                        int relativePathCol = c.getColumnIndex("relative_path");
                                        int displayNameCol = c.getColumnIndex("_display_name");
                                        // With a row present, it reports only when the name or the
                                        // relative path contains "screenshot" in any case; e.g.
                                        // "Screenshot_01.png" matches.
                                        if (c.moveToFirst()) {
                                            String displayName = c.getString(displayNameCol);
                                            String relativePath = c.getString(relativePathCol);

                                            Intrinsics.checkNotNull(displayName);
                                            boolean isDispScreenshot = StringsKt.contains((CharSequence)displayName, (CharSequence)"screenshot", true);
                                            Intrinsics.checkNotNull(relativePath);
                                            if (isDispScreenshot | StringsKt.contains((CharSequence)relativePath, (CharSequence)"screenshot", true)) {
                                                watcher.lastPath = changedPathStr;
                                                watcher.listener.onScreenshot();
                                            }
                                        } else {
                                            // When the query returns no row, the change is still
                                            // reported and its URI recorded as the last one.
                                            watcher.lastPath = changedPathStr;
                                            watcher.listener.onScreenshot();
                                        }
                                    } catch (Throwable mainexception) {
                                        // On any failure, closeFinally closes the cursor with the
                                        // original exception kept as the primary one, then the
                                        // exception is rethrown to the outer catch.
                                        Closeable closeable = cursor;
                                        try {
                                            throw mainexception;
                                        } catch (Throwable exception) {
                                            CloseableKt.closeFinally(closeable, mainexception);
                                            throw exception;
                                        }
                                    }
                                    // On normal completion the cursor is closed here with no
                                    // pending exception.
                                    CloseableKt.closeFinally(cursor, null);
                                }
                            }
                        }
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        // Android 10 to 12 also fetch _id so rows can be matched against the last
                        // seen id.
                        String[] projection = new String[]{"_id", "_display_name", "relative_path"};
                        Cursor cursor = watcher.activity.getContentResolver().query(uri, projection, null, null, null);
                        if (cursor != null) {
                            try {
                                Cursor c = cursor;
                                int pathIdCol = c.getColumnIndex("_id");
                                int realPathCol = c.getColumnIndex("relative_path");
                                int displayNameCol = c.getColumnIndex("_display_name");
                                // Every returned row is examined, and each screenshot row triggers
                                // its own callback.
                                while (c.moveToNext()) {
                                    long pathId = c.getLong(pathIdCol);
                                    Long currentId = watcher.lastId;
                                    // A row whose id equals the last seen id is skipped; e.g.
                                    // lastId 42 and pathId 42 continues without a callback.
                                    if (currentId != null && currentId == pathId) {
                                            continue;
                                    }
                                    // The id is stored before the name test, so a non-screenshot
                                    // row also becomes the last seen id.
                                    watcher.lastId = pathId;
                                    String displayName = c.getString(displayNameCol);
                                    String relativePath = c.getString(realPathCol);

                                    // checkNotNull throws on a null name or path; that throw
                                    // closes the cursor and ends up in the outer catch.
                                    Intrinsics.checkNotNull(displayName);
                                    boolean isDispScreenshot = StringsKt.contains((CharSequence)displayName, (CharSequence)"screenshot", true);
                                    Intrinsics.checkNotNull(relativePath);
                                    isDispScreenshot = isDispScreenshot | StringsKt.contains((CharSequence)relativePath, (CharSequence)"screenshot", true);
                                    if (isDispScreenshot) {
                                        watcher.listener.onScreenshot();
                                        continue;
                                    }
                                }
                            } catch (Throwable mainexception) {
                                Closeable closeable = cursor;
                                try {
                                    throw mainexception;
                                } catch (Throwable exception) {
                                    CloseableKt.closeFinally(closeable, mainexception);
                                    throw exception;
                                }
                            }
                            CloseableKt.closeFinally(cursor, null);
                        }
                    } else {
                        // Before Android 10 the absolute file path in _data is the only text
                        // tested for "screenshot".
                        String[] projection = new String[]{"_id", "_data"};
                        Cursor cursor = watcher.activity.getContentResolver().query(uri, projection, null, null, null);
                        if (cursor != null) {
                            try {
                                Cursor c = cursor;
                                int pathIdCol = c.getColumnIndex("_id");
                                int realPathCol = c.getColumnIndex("_data");
                                while (c.moveToNext()) {
                                    long pathId = c.getLong(pathIdCol);
                                    Long currentId = watcher.lastId;
                                    // Same id-based skipping as the Android 10 to 12 branch, with
                                    // the id recorded before the path test.
                                    if (currentId != null && currentId == pathId) {
                                        continue;
                                    }
                                    watcher.lastId = pathId;
                                    String path = c.getString(realPathCol);
                                    Intrinsics.checkNotNull(path);
                                    if (StringsKt.contains((CharSequence)path, (CharSequence)"screenshot", true)) {
                                        watcher.listener.onScreenshot();
                                        continue;
                                    }
                                }
                            } catch (Throwable mainexception) {
                                Closeable closeable = cursor;
                                try {
                                    throw mainexception;
                                } catch (Throwable exception) {
                                    CloseableKt.closeFinally(closeable, mainexception);
                                    throw exception;
                                }
                            }
                            CloseableKt.closeFinally(cursor, null);
                        }
                    }
                } else {
                    return;
                }
                // Reached only after a version branch has finished, marking the check as
                // successful.
                result = Unit.INSTANCE;
            }
            ResultKt.throwOnFailure(result);
        } catch (Throwable exception) {
            // Any Throwable from the lookup ends here, including a rethrown cursor error or a
            // failed null check. It is wrapped by createFailure and not propagated to the caller
            // of onChange.
            Intrinsics.checkNotNullParameter((Object)exception, "");
            ResultKt.createFailure(
                exception);
        }
    }
}

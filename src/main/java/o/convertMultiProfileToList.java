package o;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import com.soldeno.lysn.MainMenuActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * The launcher's helpers: hands an action and its extras on to the main screen, tells the type of
 * shared content and copies it into the app's files, and keeps the screen resumed last.
 */
public final class convertMultiProfileToList {
    private static WeakReference<Activity> resumed = new WeakReference<>(null);

    private convertMultiProfileToList() {
    }

    /** A moim profile picture at the moim profile's size: fitted into 1080 x 1920 (9:16, as its crop). */
    public static Bitmap IconCompatParcelizer(Bitmap bitmap) {
        return util.ImageUtils.scaleToFit(bitmap, 1080.0f, 1920.0f);
    }

    /**
     * The date in the context's language, in the java.text.DateFormat style given (0 is FULL, e.g.
     * the chat timeline's day line).
     */
    public static String formatDate(Context context, java.util.Date date, int style) {
        java.util.Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        return java.text.DateFormat.getDateInstance(style, locale).format(date);
    }

    /** The string resource filled with the given values (a null context gives null). */
    public static String write(Context context, int resId, Object... args) {
        return context == null ? null : context.getString(resId, args);
    }

    /** The activity that was resumed last, or null once it is gone. */
    public static Activity current() {
        return resumed.get();
    }

    public static void onResumed(Activity activity) {
        resumed = new WeakReference<>(activity);
    }

    /** Whether the context can show nothing now: none, or an activity that is finishing or destroyed. */
    public static boolean read(Context context) {
        if (context == null) {
            return true;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return activity.isFinishing() || activity.isDestroyed();
        }
        return false;
    }

    /** Whether the activity can show nothing now (finishing or destroyed). */
    public static boolean isActivityClosed(Activity activity) {
        return read(activity);
    }

    /** Whether one of the app's tasks has the main screen at its base, so finishing leaves it shown. */
    public static boolean hasMainActivity(Activity activity) {
        ActivityManager manager = activity.getSystemService(ActivityManager.class);
        if (manager != null) {
            for (ActivityManager.AppTask task : manager.getAppTasks()) {
                ComponentName base = task.getTaskInfo().baseActivity;
                if (base != null && MainMenuActivity.class.getName().equals(base.getClassName())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Opens the main screen with the given action (none for a plain start) and string extras; a
     * tab of 0 or more becomes the main screen's tab, -1 keeps it.
     */
    public static void write(Activity activity, String action, HashMap<String, String> extras, int tab) {
        Intent intent = new Intent(activity, MainMenuActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (action != null) {
            intent.setAction(action);
        }
        if (extras != null) {
            for (Map.Entry<String, String> entry : extras.entrySet()) {
                intent.putExtra(entry.getKey(), entry.getValue());
            }
        }
        startMain(activity, intent, tab);
    }

    /**
     * Opens the system picker for any openable file; the pick comes back to the activity's
     * onActivityResult under requestCode.
     */
    public static void pickFile(Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        activity.startActivityForResult(intent, requestCode);
    }

    /** Starts the given intent for the main screen on the given tab (-1 keeps the tab). */
    public static void startMain(Activity activity, Intent intent, int tab) {
        if (tab >= 0) {
            MainMenuActivity.tabState = tab;
        }
        activity.startActivity(intent);
    }

    /** The MIME type of the content, from its provider or else from its file extension. */
    public static String write(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            return context.getContentResolver().getType(uri);
        }
        String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
        if (extension == null || extension.isEmpty()) {
            return null;
        }
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
    }

    /**
     * Copies the content into the given folder under its display name and returns the new file's
     * path, or null when it cannot be read or written.
     */
    public static String copyToPath(Context context, Uri uri, String folder) {
        if (uri == null || folder == null) {
            return null;
        }
        File dir = new File(folder);
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        File target = new File(dir, displayName(context, uri));
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(target)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (Exception e) {
            return null;
        }
        return target.getPath();
    }

    private static String displayName(Context context, Uri uri) {
        String name = null;
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            try (Cursor cursor = context.getContentResolver().query(uri,
                    new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    name = cursor.getString(0);
                }
            } catch (Exception ignored) {
                // falls back to the path's last segment
            }
        }
        if (name == null || name.isEmpty()) {
            name = uri.getLastPathSegment();
        }
        if (name == null || name.isEmpty()) {
            name = String.valueOf(System.currentTimeMillis());
        }
        return new File(name).getName();
    }
}

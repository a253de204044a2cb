package app;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;

import o.AppUtils;
import o.convertMultiProfileToList;

/**
 * Picks files through the system's document picker and copies them into the app's cache (the
 * event form's attachments, the host screen's pick): pick starts the picker, onResult hands the
 * copied paths to a Listener. checkFile tells whether a picked file may be attached.
 */
public final class FilePicker {
    public static final int REQUEST_FILE = 10023;
    /** Attachments up to 200 MB (the size the "too large" toast names). */
    public static final long MAX_FILE_SIZE = 200L * 1024L * 1024L;

    private FilePicker() {
    }

    /** Told what came of a pick: the copied paths, a cancel, or an error code with what was copied. */
    public interface Listener {
        default boolean onCancel() {
            return false;
        }

        void onPicked(ArrayList<String> paths);

        default void onError(int code, ArrayList<String> paths) {
        }
    }

    /** Told whether a file may be attached; code 2: too large, 3: a type that is not allowed, 4: unreadable. */
    public interface FileCheckListener extends AppUtils.ResultCallback {
        void onChecked(boolean success, int errorType);

        @Override
        default void onResult(boolean result, int code) {
            onChecked(result, code);
        }
    }

    public static void pick(Activity activity) {
        pick(activity, REQUEST_FILE);
    }

    /** Any file from the device, answered under requestCode. */
    public static void pick(Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            AppUtils.showToast(activity, activity.getString(R.string.no_activity_found_error_msg), 0);
        }
    }

    /** The picker's answer (resultCode, data) as paths in the cache; -3 where a file could not be copied. */
    public static void onResult(Context context, int resultCode, Intent data, Listener listener) {
        if (resultCode != Activity.RESULT_OK || data == null) {
            listener.onCancel();
            return;
        }
        ArrayList<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        String folder = new File(context.getCacheDir(), "picked").getPath();
        ArrayList<String> paths = new ArrayList<>();
        for (Uri uri : uris) {
            String path = convertMultiProfileToList.copyToPath(context, uri, folder);
            if (path == null) {
                listener.onError(-3, paths);
                return;
            }
            paths.add(path);
        }
        listener.onPicked(paths);
    }

    /** No file type is refused: the tree names no list of refused types. */
    public static void checkFile(Context context, String path, AppUtils.ResultCallback listener) {
        File file = path == null ? null : new File(path);
        if (file == null || !file.isFile() || !file.canRead()) {
            listener.onResult(false, 4);
            return;
        }
        if (file.length() > MAX_FILE_SIZE) {
            listener.onResult(false, 2);
            return;
        }
        listener.onResult(true, 0);
    }
}

package o;

import android.content.Context;

import app.FileDownloadTask;

/** Files of moim posts: where attachments are kept and how their names are stamped. */
public final class MoimUtils {
    private MoimUtils() {
    }

    /** The folder that post attachments are saved in, inside the app's media folder. */
    public static String getSaveDirPath(Context context) {
        return FileDownloadTask.getSubFolder(context, "moim").getPath();
    }

    /** A stamp for new attachment names: the current time in milliseconds. */
    public static String createTimeStamp() {
        return String.valueOf(System.currentTimeMillis());
    }
}

package o;

import android.content.Context;

import java.io.File;

/** Where a video is written while it is transcoded for upload. */
public final class TranscodePaths {
    private TranscodePaths() {
    }

    /** The transcode folder in the app's cache, ending with a separator so a name can follow. */
    public static String getDirPath(Context context) {
        return context.getCacheDir().getPath() + File.separator + "transcode" + File.separator;
    }
}

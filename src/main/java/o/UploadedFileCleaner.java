package o;

import java.io.File;
import java.util.List;

/**
 * Removes the stored files of cancelled uploads (o.UploadCancelListener hands it storage keys or
 * urls): the copies that the app made for the upload lie in its cache folder under the key's last
 * name (app.FileUploadManager's photo, video and thumbnail copies).
 */
public final class UploadedFileCleaner {
    public static final UploadedFileCleaner INSTANCE = new UploadedFileCleaner();

    private UploadedFileCleaner() {
    }

    public static void deleteFiles(List<String> keys) {
        File cache = MainApplication.getContext().getCacheDir();
        for (String key : keys) {
            if (key != null && !key.isEmpty()) {
                new File(cache, new File(key).getName()).delete();
            }
        }
    }
}

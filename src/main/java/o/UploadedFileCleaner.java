package o;

import java.util.List;

/**
 * Removes the stored files of cancelled uploads (o.UploadCancelListener hands it storage keys or
 * urls). No file shows where they are removed from, so it changes nothing.
 */
public final class UploadedFileCleaner {
    public static final UploadedFileCleaner INSTANCE = new UploadedFileCleaner();

    private UploadedFileCleaner() {
    }

    public static void deleteFiles(List<String> keys) {
    }
}

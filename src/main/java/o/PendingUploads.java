package o;

import java.io.File;
import java.util.List;

/**
 * The prepared copies of a post's files (in the moim save folder, named by their attach keys) that
 * were never uploaded: release deletes them once the upload is given up.
 */
final class PendingUploads {
    private PendingUploads() {
    }

    static void release(List<String> attachKeys) {
        for (String key : attachKeys) {
            File file = MoimPostRepository.getSaveFile(MainApplication.getContext(), key);
            if (file != null && file.exists()) {
                file.delete();
            }
        }
    }
}

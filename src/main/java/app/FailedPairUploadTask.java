/*
 * Posts a failed outcome of a two-image upload back to its callback, carrying the names and Uris
 * it was built with.
 */
package app;

import android.net.Uri;

/** Tells a pair upload's callback, on the thread that runs it, that nothing was uploaded. */
final class FailedPairUploadTask implements Runnable {
    private final ProfileImageUploader.PairUploadCallback callback;
    private final String imageName;
    private final Uri imageUri;
    private final String thumbnailName;
    private final Uri thumbnailUri;

    FailedPairUploadTask(ProfileImageUploader.PairUploadCallback callback, String imageName, Uri imageUri, String thumbnailName, Uri thumbnailUri) {
        this.callback = callback;
        this.imageName = imageName;
        this.imageUri = imageUri;
        this.thumbnailName = thumbnailName;
        this.thumbnailUri = thumbnailUri;
    }

    @Override
    public void run() {
        // A null callback makes run do nothing.
        if (callback != null) {
            // false marks the upload failed; both pairs go back unchanged so the caller can tell
            // which images failed.
            callback.onImagesUploaded(false, imageName, imageUri, thumbnailName, thumbnailUri);
        }
    }
}

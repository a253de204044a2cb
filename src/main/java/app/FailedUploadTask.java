package app;

import android.net.Uri;

/** Tells a single upload's callback, on the thread that runs it, that nothing was uploaded. */
final class FailedUploadTask implements Runnable {
    private final ProfileImageUploader.SingleUploadCallback callback;
    private final String imageName;
    private final Uri imageUri;

    FailedUploadTask(ProfileImageUploader.SingleUploadCallback callback, String imageName, Uri imageUri) {
        this.callback = callback;
        this.imageName = imageName;
        this.imageUri = imageUri;
    }

    @Override
    public void run() {
        if (callback != null) {
            callback.onImageUploaded(false, imageName, imageUri);
        }
    }
}

package o;

import kotlin.jvm.functions.Function2;

/**
 * Upload listener that forwards only progress to a PostRepository.ProgressCallback. Results and
 * errors are ignored.
 */
public final class ProgressListener implements CommonUtils.UploadListener {
    private PostRepository.ProgressCallback owner;

    public ProgressListener(PostRepository.ProgressCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void onResult(String message, int i) {
    }

    @Override
    public final void onError(int i) {
    }

    // Запускает корутину, передающую прогресс владельцу.
    @Override
    public final void onProgressPercentage(String fileName, long progress) {
        // Progress is handed to a launched coroutine rather than called directly, so the owner
        // runs in that coroutine's context.
        parseInternalAttribute.RemoteActionCompatParcelizer(
                isPsshAtom.RemoteActionCompatParcelizer((assertInTrackEntry) getSampleDescriptionEncryptionBox.AudioAttributesCompatParcelizer()),
                null, null,
                (Function2) new ProgressUpdateContinuation(this.owner, fileName, progress, null), 3);
    }

}

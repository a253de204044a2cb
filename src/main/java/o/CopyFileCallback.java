/*
 * Reacts to the outcome of one file transfer for a SaveMediaDialog, using the target file, media
 * item and label it was built with. On success it reports 100 to access$16900 and hands the file
 * and item to onFileReady. On failure or error it advances the dialog's currentIndex and calls
 * SaveMediaDialog.dispatch with the fragment. Completion and error first check the fragment's
 * destroyed flag, so nothing runs against a torn-down dialog.
 */
package o;


import java.io.File;

final class CopyFileCallback implements DownloadTask.Listener {

    private SaveMediaDialog fragment;
    private File file;
    private SaveMediaDialog.MediaItem item;
    private String label;

    CopyFileCallback(SaveMediaDialog fragment, File file, SaveMediaDialog.MediaItem item, String label) {
        this.fragment = fragment;
        this.file = file;
        this.item = item;
        this.label = label;
    }

    @Override
    public final void onComplete(boolean success) {
        if (this.fragment.destroyed) {
            return;
        }
        // On success currentIndex is left alone here, and onFileReady receives the file and item
        // instead.
        if (success) {
            SaveMediaDialog.access$16900(this.fragment, 100);
            this.fragment.onFileReady(this.file, this.item);
            return;
        }
        // currentIndex moves before dispatch, so dispatch sees the index past the failed entry.
        this.fragment.currentIndex++;
        Object[] args = {this.fragment};
        int versionCode = PriorityCache.currentPriority();
        int minor = PriorityCache.currentPriority();
        int build = PriorityCache.currentPriority();
        SaveMediaDialog.dispatch(PriorityCache.currentPriority(), 225892420, args, build, versionCode, minor, -225892419);
    }

    @Override
    public final void onProgress(float progress) {
        // The cast truncates, so a fraction of 0.375 reports 37.
        SaveMediaDialog.access$16900(this.fragment, (int) (progress * 100.0f));
    }

    @Override
    public final void onError(int result) {
        if (this.fragment.destroyed) {
            return;
        }
        // On error the label also goes to access$17700, which plain failure skips.
        SaveMediaDialog.access$17700(this.fragment, this.label);
        this.fragment.lastErrorCode = result;
        this.fragment.currentIndex++;
        Object[] args = {this.fragment};
        int versionCode = PriorityCache.currentPriority();
        int minor = PriorityCache.currentPriority();
        int build = PriorityCache.currentPriority();
        SaveMediaDialog.dispatch(PriorityCache.currentPriority(), 225892420, args, build, versionCode, minor, -225892419);
    }

    @Override
    public final void onCancelled() {
    }
}

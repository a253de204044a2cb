/*
 * Handles the outcome of a transfer into a file that is deleted afterwards, for a SaveMediaDialog.
 * On success it hands itself to a DeleteFileTask, which copies the file to the item's target Uri,
 * deletes it, and later advances the index and calls dispatch. On failure or error it advances
 * currentIndex and calls SaveMediaDialog.dispatch directly.
 */
package o;


import java.io.File;

final class FileCallback implements DownloadTask.Listener {

    private String label;
    private File file;
    /**
     * item and fragment are package-visible because DeleteFileTask reads them.
     */
    final SaveMediaDialog.MediaItem item;

    final SaveMediaDialog fragment;

    FileCallback(SaveMediaDialog fragment, SaveMediaDialog.MediaItem item, File file, String label) {
        this.fragment = fragment;
        this.item = item;
        this.file = file;
        this.label = label;
    }

    @Override
    public final void onComplete(boolean success) {
        if (this.fragment.destroyed) {
            return;
        }
        if (success) {
            // currentIndex is not moved here. DeleteFileTask moves it in onPostExecute, so the
            // next dispatch waits until the copy and delete finish.
            new DeleteFileTask(this).execute(new File[]{file});
            return;
        }

        this.fragment.currentIndex++;

        Object[] args = {this.fragment};
        int versionCode = PriorityCache.currentPriority();
        int minor = PriorityCache.currentPriority();
        int build = PriorityCache.currentPriority();
        SaveMediaDialog.dispatch(PriorityCache.currentPriority(), 225892420, args, build, versionCode, minor, -225892419);
    }

    @Override
    public final void onProgress(float progress) {
        SaveMediaDialog.access$16900(this.fragment, (int) (progress * 100.0f));
    }

    @Override
    public final void onError(int result) {
        if (this.fragment.destroyed) {
            return;
        }
        this.fragment.lastErrorCode = result;
        SaveMediaDialog.access$17700(this.fragment, this.label);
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

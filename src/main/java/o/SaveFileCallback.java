/*
 * Receives the result of a file lookup for one media item of a SaveMediaDialog and takes one of
 * three paths. A found file reports 100 to access$16900, is copied to the item's target Uri unless
 * skipCopy is set or there is none, and the index advances before SaveMediaDialog.dispatch. A
 * missing file with a network connection starts a DownloadTask whose DownloadCallback wraps this
 * object, so the callback can reach key, item and file. A missing file without a network shows an
 * error and cancels any running download. It then passes every remaining item's label to
 * access$17700, calls access$13100 and finishes the dialog.
 */
package o;

import android.os.AsyncTask;
import util.ImageUtils;

import android.net.Uri;


import java.io.File;
import java.util.ArrayList;

final class SaveFileCallback implements FileLookup.Callback {

    private String label;
    final String key;
    final SaveMediaDialog.MediaItem item;
    final File file;

    final SaveMediaDialog fragment;

    SaveFileCallback(SaveMediaDialog fragment, SaveMediaDialog.MediaItem item, String key, File file, String label) {
        this.fragment = fragment;
        this.item = item;
        this.key = key;
        this.file = file;
        this.label = label;
    }

    @Override
    public final void onResult(File image) {
        if (image == null || !image.exists()) {
            if (!AppUtils.isNetworkConnected(this.fragment.getActivity())) {
                AppUtils.showNetworkError(this.fragment.getActivity());
                // Only the task stored on the fragment is cancelled, and it is null if no download
                // was started.
                if (this.fragment.downloadTask != null) {
                    this.fragment.downloadTask.cancel(true);
                }

                // mark every item that has not been processed yet
                Object[] args = {this.fragment};
                int builderKey = PriorityCache.currentPriority();
                int readerKey = PriorityCache.currentPriority();
                int seekKey = PriorityCache.currentPriority();
                // This dispatch call is cast to an ArrayList of MediaItem and is queried again on
                // each pass rather than cached.
                if (((ArrayList) SaveMediaDialog.dispatch(PriorityCache.currentPriority(),
                        -2083411184, args, seekKey, builderKey, readerKey, 2083411187)).size() > this.fragment.currentIndex) {
                    // Example: with five items and currentIndex 2, the labels of items 2, 3 and 4
                    // go to access$17700; if currentIndex already reaches the size, none do.
                    int i = this.fragment.currentIndex;
                    while (true) {
                        Object[] sizeArgs = {this.fragment};
                        int sizeBuilderKey = PriorityCache.currentPriority();
                        int sizeReaderKey = PriorityCache.currentPriority();
                        int sizeSeekKey = PriorityCache.currentPriority();
                        if (i >= ((ArrayList) SaveMediaDialog.dispatch(PriorityCache.currentPriority(),
                                -2083411184, sizeArgs, sizeSeekKey, sizeBuilderKey, sizeReaderKey, 2083411187)).size()) {
                            break;
                        }
                        Object[] itemArgs = {this.fragment};
                        int itemBuilderKey = PriorityCache.currentPriority();
                        int itemReaderKey = PriorityCache.currentPriority();
                        int itemSeekKey = PriorityCache.currentPriority();
                        SaveMediaDialog.access$17700(this.fragment,
                                ((SaveMediaDialog.MediaItem) ((ArrayList) SaveMediaDialog.dispatch(PriorityCache.currentPriority(),
                                -2083411184, itemArgs, itemSeekKey, itemBuilderKey, itemReaderKey, 2083411187)).get(i)).label);
                        i++;
                    }
                }

                SaveMediaDialog.access$13100(this.fragment);
                this.fragment.finish(true);
                return;
            }

            // The task is stored on the fragment so the offline branch can cancel it on a later
            // lookup; key and label are its two string parameters.
            this.fragment.downloadTask = new DownloadTask(this.fragment.getActivity(), new DownloadCallback(this));
            this.fragment.downloadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[]{this.key, this.label});
            return;
        }

        SaveMediaDialog.access$16900(this.fragment, 100);
        Uri uri;
        // Short-circuit order matters: with skipCopy set or no target Uri, no copy is tried and
        // access$17700 gets the key; otherwise it gets the key only when copyFileToUri does not
        // return -1.
        if (this.fragment.skipCopy || (uri = this.item.getTargetUri()) == null
                || ImageUtils.copyFileToUri(image.getAbsolutePath(), uri) != -1) {
            SaveMediaDialog.access$17700(this.fragment, this.key);
        }
        // currentIndex advances whether or not the copy succeeded.
        this.fragment.currentIndex++;
        Object[] args = {this.fragment};
        int versionCode = PriorityCache.currentPriority();
        int minor = PriorityCache.currentPriority();
        int build = PriorityCache.currentPriority();
        SaveMediaDialog.dispatch(PriorityCache.currentPriority(), 225892420, args, build, versionCode, minor, -225892419);
    }
}

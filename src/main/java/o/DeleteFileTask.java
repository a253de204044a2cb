/*
 * Background step run after FileCallback sees a successful transfer. Unless the dialog's skipCopy
 * flag is set, it copies the file to the media item's target Uri when one exists, then deletes the
 * file either way. Back on the main thread it advances currentIndex and calls
 * SaveMediaDialog.dispatch, unless the dialog was destroyed meanwhile.
 */
package o;

import android.net.Uri;
import android.os.AsyncTask;


import java.io.File;

import util.ImageUtils;

final class DeleteFileTask extends AsyncTask {
    private FileCallback fileCallback;

    DeleteFileTask(FileCallback fileCallback) {
        this.fileCallback = fileCallback;
    }

    @Override
    protected final Object doInBackground(Object[] objArr) {
        // Only the first element of the parameters is used, and the cast fails unless they form a
        // File array.
        File file = ((File[]) objArr)[0];
        SaveMediaDialog fragment = this.fileCallback.fragment;
        SaveMediaDialog.MediaItem item = this.fileCallback.item;
        if (!fragment.skipCopy) {
            Uri uri = item.getTargetUri();
            if (uri != null) {
                ImageUtils.copyFileToUri(file.getAbsolutePath(), uri);
            }
        }
        file.delete();
        return null;
    }

    @Override
    protected final void onPostExecute(Object obj) {
        if (!this.fileCallback.fragment.destroyed) {
            this.fileCallback.fragment.currentIndex++;
            Object[] args = {this.fileCallback.fragment};
            int versionCode = PriorityCache.currentPriority();
            int minor = PriorityCache.currentPriority();
            int build = PriorityCache.currentPriority();
            SaveMediaDialog.dispatch(PriorityCache.currentPriority(), 225892420, args, build, versionCode, minor, -225892419);
        }
    }
}

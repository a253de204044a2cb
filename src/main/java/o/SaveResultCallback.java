/*
 * Finishes AppUtils.downloadImage after the fallback DownloadTask. On success it copies the cached
 * file for the url to the target file, tells the listener and opens the share sheet; an error code
 * is passed on, and progress and start events are ignored.
 */
package o;

import util.ImageUtils;

import java.io.File;

final class SaveResultCallback implements DownloadTask.Listener {
    private DownloadCallback outer;

    SaveResultCallback(DownloadCallback downloadCallback) {
        outer = downloadCallback;
    }

    @Override
    public void onResult(boolean success) {
        if (success) {
            File file = DownloadTask.getCachedFile(outer.context, outer.url);
            // If the task reports success but no cached file exists, nothing happens and the
            // listener is not told.
            if (file.exists()) {
                ImageUtils.copyFile(file.getPath(), outer.targetFile.getPath());
                if (outer.callback != null) {
                    outer.callback.onComplete();
                }
                AppUtils.shareImage(outer.context, outer.targetFile);
            }
        }
    }

    @Override
    public void onError(int errorCode) {
        if (outer.callback != null) {
            outer.callback.onError(errorCode);
        }
    }

    @Override
    public void onProgress( float percentage) {
    }

    @Override
    public void onStart() {

    }
}

/*
 * Runs off the UI thread to turn the uri into a String via
 * convertMultiProfileToList.IconCompatParcelizer, passing the owning getCheckManager and the path
 * of a File obtained from setFinishAnchor.IconCompatParcelizer. A null uri skips that work and
 * gives null. Back on the UI thread it hides the owner's RatingCompat view, if present, and hands
 * the result with the FileInfo to access$49700.
 */
package o;

import android.net.Uri;
import android.os.AsyncTask;

import com.soldeno.lysn.file.FileInfo;

import java.io.File;
import android.view.View;

final class MediaPreparedListener$3 extends AsyncTask<Void, Void, String> {
    private MediaPreparedListener mediaPreparedListener;
    private Uri uri;
    private FileInfo fileInfo;

    MediaPreparedListener$3(MediaPreparedListener listener, Uri uriArg, FileInfo info) {
        mediaPreparedListener = listener;
        uri = uriArg;
        fileInfo = info;
    }

    @Override
    protected final String doInBackground(Void... params) {
        if (this.uri != null) {
            getCheckManager manager = this.mediaPreparedListener.owner;
            Object[] args = {this.mediaPreparedListener.owner};
            int audioToken = PriorityCache.currentPriority();
            int bubbleToken = PriorityCache.currentPriority();
            int apiToken = PriorityCache.currentPriority();
            return convertMultiProfileToList.IconCompatParcelizer(manager, this.uri,
                    ((File) setFinishAnchor.IconCompatParcelizer(-280280302, audioToken, 280280302,
                    PriorityCache.currentPriority(), apiToken, bubbleToken, args)).getPath());
        }
        return null;
    }

    @Override
    protected final void onPostExecute(String str) {
        String str2 = str;
        if (this.mediaPreparedListener.owner.MediaBrowserCompatMediaItem.RatingCompat != null) {
            this.mediaPreparedListener.owner.MediaBrowserCompatMediaItem.RatingCompat.setVisibility(View.GONE);
        }
        // Runs even for a null result, so access$49700 must cope with a null string.
        getCheckManager.access$49700(this.mediaPreparedListener.owner, str2, this.fileInfo);
    }
}

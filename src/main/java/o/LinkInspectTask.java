package o;

import android.content.Context;
import android.os.AsyncTask;

import com.soldeno.lysn.moim.domain.PostItem;

import java.io.File;
import java.util.ArrayList;

import app.FileUploadManager;

/**
 * Uploads the media of moim post items to the moim posts bucket, one item after another, off the
 * main thread: each item's file under its attach key and its thumbnail under its thumbnail key, as
 * MoimPostRepository.prepareImageItem / prepareVideoItem / prepareFileItem made them. PostUploader
 * runs it for a post's media and MoimAlbumDetailFragment for the media picked into an album, both
 * with the item list as the one argument. The listener hears, on the main thread, each item that
 * went up, then the list of the items that went up (an item whose upload failed is left out), or
 * an encode failure (11000) when an item has no prepared file.
 */
public class LinkInspectTask extends AsyncTask<ArrayList<PostItem>, Object, ArrayList<PostItem>> {
    /** The code of an item whose media could not be prepared. */
    public static final int ERROR_ENCODE = 11000;

    public interface Listener {
        void onItem(PostItem postItem, int progress, int itemIdx, int totalCount);

        void onComplete(ArrayList<PostItem> uploadedItems);

        void onError(int errorCode);
    }

    private final Context context;
    private final Listener listener;
    private int errorCode = FileUploadManager.RESULT_SUCCESS;

    public LinkInspectTask(Context context, Listener listener) {
        this.context = context != null ? context.getApplicationContext() : null;
        this.listener = listener;
    }

    @SafeVarargs
    @Override
    protected final ArrayList<PostItem> doInBackground(ArrayList<PostItem>... lists) {
        ArrayList<PostItem> items = lists.length > 0 && lists[0] != null ? new ArrayList<>(lists[0]) : new ArrayList<>();
        ArrayList<PostItem> uploaded = new ArrayList<>();
        if (this.context == null) {
            return uploaded;
        }
        String bucket = AppPreferences.getInstance().getMoimPostsBucket(this.context);
        FileUploadManager manager = FileUploadManager.getInstance(this.context);
        for (int i = 0; i < items.size(); i++) {
            if (isCancelled()) {
                break;
            }
            PostItem item = items.get(i);
            if (item == null || item.getAttachKey() == null || item.getLocalPath() == null || !new File(item.getLocalPath()).exists()) {
                this.errorCode = ERROR_ENCODE;
                return null;
            }
            int result = manager.uploadFile(bucket, item.getAttachKey(), new File(item.getLocalPath()));
            if (result == FileUploadManager.RESULT_SUCCESS && item.getAttachKeyThumb() != null && item.getThumbLocalPath() != null) {
                result = manager.uploadFile(bucket, item.getAttachKeyThumb(), new File(item.getThumbLocalPath()));
            }
            if (result == FileUploadManager.RESULT_SUCCESS) {
                uploaded.add(item);
                publishProgress(item, i + 1, items.size());
            }
        }
        return uploaded;
    }

    @Override
    protected final void onProgressUpdate(Object... values) {
        if (this.listener != null) {
            this.listener.onItem((PostItem) values[0], 100, (Integer) values[1], (Integer) values[2]);
        }
    }

    @Override
    protected final void onPostExecute(ArrayList<PostItem> uploaded) {
        if (this.listener == null) {
            return;
        }
        if (uploaded == null) {
            this.listener.onError(this.errorCode);
        } else {
            this.listener.onComplete(uploaded);
        }
    }
}

package o;

import com.soldeno.lysn.domains.VoteItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Uploads the items of a moim vote, written plainly from its upload listener (o.VoteListLoadListener,
 * o.StateNotifyRunnable): the items being uploaded, the upload state, the listener told of each state,
 * and the step after the upload ended (which no file shows, so it changes nothing). No file starts an upload.
 */
public class VoteRequestManager {
    public enum UploadState {
        FAIL,
        UPLOAD_COMPLETE
    }

    /** Told of each upload state. */
    public interface Listener {
        void onUploadStateChanged(UploadState state);
    }

    /** Hears the upload of the vote's items: progress, then the uploaded items (one per upload item). */
    public interface OnItemUploadListener {
        void onProgress(int loadState, int totalLoadCount, int failCount);

        void onComplete(List<VoteItem> results);
    }

    final List<Object> uploadItems = new ArrayList<>();
    UploadState uploadState;
    Listener listener;

    void onUploadFinished() {
    }
}

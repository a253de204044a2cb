package o;

import com.soldeno.lysn.data.model.api.MediaInspectInfoRequest;
import com.soldeno.lysn.data.model.api.MediaInspectInfoResponse;
import com.soldeno.lysn.data.model.api.ResponsePostMediaInspect;

import com.soldeno.lysn.moim.domain.PostItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The answer to the post upload's media inspection (PostUploader.startDnaFiltering): no answer
 * fails the filtering step (DNA_FILTERING_FAIL), a file that the inspection refuses stops the post
 * (DNA_FILTERING_CANNOT_POST), and otherwise the upload goes on to registering the post.
 */
final class MediaInspectCallback implements AdminPushMessage.ResultCallback<ResponsePostMediaInspect> {
    private final PostUploader uploader;
    private final List<MediaInspectInfoRequest> requests;

    /** The album's upload (MoimAlbumDetailFragment) instead of a post's: its picked items. */
    private MoimAlbumDetailFragment album;
    private ArrayList<PostItem> items;

    MediaInspectCallback(PostUploader uploader, List<MediaInspectInfoRequest> requests) {
        this.uploader = uploader;
        this.requests = requests;
    }

    /**
     * An album upload: no answer fails it; the files that the inspection refuses are left out and
     * the rest are added to the album (with the partial notice), none left fails it.
     */
    MediaInspectCallback(MoimAlbumDetailFragment album, List<MediaInspectInfoRequest> requests, ArrayList<PostItem> items) {
        this(null, requests);
        this.album = album;
        this.items = items;
    }

    private void onAlbumResult(boolean success, ResponsePostMediaInspect response) {
        if (this.album.isDetached() || this.album.isDestroyed) {
            return;
        }
        if (!success || response == null) {
            this.album.uploadButton.setState(PostUploader.UploadState.FAIL);
            return;
        }
        if (!hasRefused(response)) {
            this.album.uploadPosts(this.items, false);
            return;
        }
        ArrayList<PostItem> kept = new ArrayList<>();
        for (PostItem item : this.items) {
            boolean refused = false;
            for (MediaInspectInfoResponse file : response.getFileList()) {
                if (!file.getInspectResult() && item.getAttachKey() != null && item.getAttachKey().equals(file.getUserData())) {
                    refused = true;
                }
            }
            if (!refused) {
                kept.add(item);
            }
        }
        if (kept.isEmpty()) {
            this.album.uploadButton.setState(PostUploader.UploadState.DNA_FILTERING_CANNOT_POST);
            return;
        }
        this.album.uploadPosts(kept, true);
    }

    @Override
    public final void onResult(boolean success, ResponsePostMediaInspect response) {
        if (this.album != null) {
            onAlbumResult(success, response);
            return;
        }
        PostUploader uploader = this.uploader;
        uploader.isInspecting = false;
        // A cancelled or finished upload has moved on; a late answer changes nothing.
        if (uploader.state != PostUploader.UploadState.DNA_FILTERING) {
            return;
        }
        int total = this.requests.size();
        if (!success || response == null) {
            uploader.state = PostUploader.UploadState.DNA_FILTERING_FAIL;
            uploader.notifyProgress(uploader.state, -1, 0, null, total, total);
        } else if (hasRefused(response)) {
            uploader.state = PostUploader.UploadState.DNA_FILTERING_CANNOT_POST;
            uploader.notifyProgress(uploader.state, 10000, 100, null, total, total);
        } else {
            uploader.state = PostUploader.UploadState.DNA_FILTERING_COMPLETE;
            uploader.notifyProgress(uploader.state, 10000, 100, null, total, total);
        }
        uploader.advance();
    }

    private static boolean hasRefused(ResponsePostMediaInspect response) {
        List<MediaInspectInfoResponse> files = response.getFileList();
        for (MediaInspectInfoResponse file : files) {
            if (!file.getInspectResult()) {
                return true;
            }
        }
        return false;
    }
}

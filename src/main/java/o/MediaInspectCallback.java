package o;

import com.soldeno.lysn.data.model.api.MediaInspectInfoRequest;
import com.soldeno.lysn.data.model.api.MediaInspectInfoResponse;
import com.soldeno.lysn.data.model.api.ResponsePostMediaInspect;

import java.util.List;

/**
 * The answer to the post upload's media inspection (PostUploader.startDnaFiltering): no answer
 * fails the filtering step (DNA_FILTERING_FAIL), a file that the inspection refuses stops the post
 * (DNA_FILTERING_CANNOT_POST), and otherwise the upload goes on to registering the post.
 */
final class MediaInspectCallback implements AdminPushMessage.ResultCallback<ResponsePostMediaInspect> {
    private final PostUploader uploader;
    private final List<MediaInspectInfoRequest> requests;

    MediaInspectCallback(PostUploader uploader, List<MediaInspectInfoRequest> requests) {
        this.uploader = uploader;
        this.requests = requests;
    }

    @Override
    public final void onResult(boolean success, ResponsePostMediaInspect response) {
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

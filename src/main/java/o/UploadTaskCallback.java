package o;

import com.soldeno.lysn.moim.domain.PostItem;
import java.util.ArrayList;

final class UploadTaskCallback implements LinkInspectTask.Listener {
    private MoimAlbumDetailFragment rankList;

    UploadTaskCallback(MoimAlbumDetailFragment editor) {
        rankList = editor;
    }

    @Override
    public final void onComplete(ArrayList<PostItem> arrayList) {
        // Passes the accumulated excludedItems rather than the callback's own list, so it may be
        // null when no item ever reached 100 percent.
        rankList.inspectAndUpload(rankList.excludedItems);
    }

    @Override
    public final void onItem(PostItem postItem, int progress, int index, int count) {
        // Maps the per-batch index onto the overall count: with totalCount 10 and 4 items left in
        // the pending items, index 1 is reported as item 7 of 10.
        rankList.updateUploadProgress((rankList.pendingCount - rankList.pendingItems.size()) + index, rankList.pendingCount, progress);
        // the item is fully uploaded, remember it once
        if (progress == 100) {
            if (rankList.excludedItems == null) {
                rankList.excludedItems = new ArrayList<>();
            }
            // Progress can report 100 more than once for an item, so the contains check keeps each
            // item in the list a single time.
            if (!rankList.excludedItems.contains(postItem)) {
                rankList.excludedItems.add(postItem);
            }
        }
    }

    @Override
    public final void onError(int errorCode) {
        // 11000 is reported when encoding failed, anything else is an upload failure
        if (errorCode == 11000) {
            // Sets the view state before showing the error, so the message appears over the failed
            // state.
            rankList.uploadButton.setState(PostUploader.UploadState.ENCODE_FAIL);
        } else {
            rankList.uploadButton.setState(PostUploader.UploadState.UPLOAD_FAIL);
        }
        PostUploader.showError(rankList.getContext(), rankList.uploadButton.state, errorCode);
    }
}

package o;

import com.soldeno.lysn.moim.domain.PostItem;
import java.util.ArrayList;

final class UserRankListCallback implements PostUploader.Callback {
    private PostEditor rankList;

    UserRankListCallback(PostEditor editor) {
        rankList = editor;
    }

    @Override
    public final void onComplete(ArrayList<PostItem> arrayList) {
        // Passes the accumulated excludedItems rather than the callback's own list, so it may be
        // null when no item ever reached 100 percent.
        PostEditor.onUploadComplete(rankList, rankList.excludedItems);
    }

    @Override
    public final void onProgress(PostItem postItem, int progress, int index, int count) {
        // Maps the per-batch index onto the overall count: with totalCount 10 and 4 items left in
        // postItems, index 1 is reported as item 7 of 10.
        PostEditor.onUploadProgress(rankList, progress, (rankList.totalCount - rankList.postItems.size()) + index, rankList.totalCount);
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
            rankList.uploadView.setState(UploadStatus.State.ENCODE_FAIL);
        } else {
            rankList.uploadView.setState(UploadStatus.State.UPLOAD_FAIL);
        }
        UploadStatus.showError(rankList.getContext(), rankList.uploadView.uploadType, errorCode);
    }
}

/*
 * Handles a media inspection result for a post being registered. It checks the response against
 * the attachments, removes post items whose attachment failed, and then either finishes
 * registration on the owner view or passes the remaining items on for upload.
 */
package o;

import java.util.AbstractCollection;
import java.util.ArrayList;

public final class PostMediaInspectCallback implements AdminPushMessage.ResultCallback {
    private PostRegisterView owner;
    private ArrayList attachments;
    private ArrayList postItems;

    @Override
    public final void onResult(boolean success, Object result) {
        PostRegisterView ownerRef = owner;
        final AbstractCollection attachs = attachments;
        final ArrayList discardedPostItems = postItems;
        com.soldeno.lysn.data.model.api.ResponsePostMediaInspect response = (com.soldeno.lysn.data.model.api.ResponsePostMediaInspect) result;
        // A failure, a missing file list, or a count that differs from the attachments sets FAIL;
        // attachments is used only for this count.
        if (!success || response == null || response.getFileList() == null || attachs.size() != response.getFileList().size()) {
            ownerRef.uploadState.setState(UploadStatus.State.FAIL);
            return;
        }

        boolean rejected = false;
        for (com.soldeno.lysn.data.model.api.MediaInspectInfoResponse fileResult : response.getFileList()) {
            if (!fileResult.getInspectResult()) {
                // Drop the post item whose attachment failed the inspection
                for (com.soldeno.lysn.moim.domain.PostItem item : (ArrayList<com.soldeno.lysn.moim.domain.PostItem>) discardedPostItems) {
                    // Only the first item with a matching attach key is removed. The break is
                    // required because removing from the list during for-each iteration would make
                    // the next step throw ConcurrentModificationException.
                    if (fileResult.getUserData().equals(item.getAttachKey())) {
                        discardedPostItems.remove(item);
                        rejected = true;
                        break;
                    }
                }
            }
        }

        // Example: if both of two items are rejected, the list is empty and registration ends with
        // the reject toast. If one of three is rejected, two items reach uploadPostItems with
        // rejected true.
        if (rejected && discardedPostItems.size() <= 0) {
            ownerRef.uploadState.setState(UploadStatus.State.COMPLETE);
            ownerRef.setProgressVisible(false);
            ownerRef.setRegistered(true);
            ToastHelper.show(ownerRef.getContext(), R.string.moim_post_regist_reject_toast);
            return;
        }

        ownerRef.uploadPostItems(discardedPostItems, rejected);
    }

    public PostMediaInspectCallback(PostRegisterView ownerRef, ArrayList attachs, ArrayList discardedPostItems) {
        owner = ownerRef;
        attachments = attachs;
        postItems = discardedPostItems;
    }
}

/*
 * Handles the confirm button of a discard-media dialog. Unless the comment screen is finishing, it
 * dismisses the dialog and removes every attachment from the comment screen. It also deletes each
 * attachment's local file and thumbnail from disk, then empties the attachment list and the shared
 * AttachmentStore and redraws the attachment views.
 */
package o;

import android.app.Dialog;
import android.view.View;

import java.io.File;

public final class DiscardMediaClickListener implements DialogButton.OnClickListener {
    private RequestPutComment comment;
    private ConfirmDialog postCount;

    public DiscardMediaClickListener(RequestPutComment comment, ConfirmDialog postCount) {
        this.comment = comment;
        this.postCount = postCount;
    }

    @Override
    public final void onClick(View v) {
        RequestPutComment requestPutComment = comment;
        Dialog dlgMediaConfirm = postCount;
        // Returns before dismissing or deleting anything when ActivityState reports the screen as
        // finishing.
        if(ActivityState.isFinishing(requestPutComment)) {
            return;
        }

        dlgMediaConfirm.dismiss();

        for(AttachmentItem item : requestPutComment.attachments) {
            requestPutComment.removeAttachment(AttachmentMapper.map(item));
            // Null or empty paths are skipped, so only attachments that have a file on disk lead
            // to a delete call.
            if(item.getLocalPath() != null && !item.getLocalPath().isEmpty())
                new File(item.getLocalPath()).delete();
            if(item.getThumbLocalPath() != null && !item.getThumbLocalPath().isEmpty())
                new File(item.getThumbLocalPath()).delete();
        }
        // The list is cleared only after the for-each loop ends, because removing items while
        // iterating it would throw ConcurrentModificationException.
        requestPutComment.attachments.clear();
        AttachmentStore.release(requestPutComment);
        AttachmentStore.clear();
        requestPutComment.updateAttachmentViews();
    }
}

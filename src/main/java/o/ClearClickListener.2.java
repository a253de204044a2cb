/*
 * Click handler that discards a host's attachment: it recycles any bitmap, clears the attachment's
 * fields, removes the attachment view and refreshes the host.
 */
package o;

import android.view.View;

public final class ClearClickListener implements View.OnClickListener {
    private AttachmentHost host;

    public ClearClickListener(AttachmentHost host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        AttachmentHost host = this.host;
        if (host.attachment.bitmap != null) {
            // Recycling frees the bitmap's pixel memory, so the bitmap must not be drawn again.
            host.attachment.bitmap.recycle();
        }
        AttachmentHost.Attachment attachment = host.attachment;
        attachment.bitmap = null;
        attachment.source = null;
        attachment.path = null;
        host.attachment.path = "";
        host.setAttachmentView(null);
        host.refresh();
    }
}

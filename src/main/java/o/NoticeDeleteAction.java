/*
 * Menu action that closes the confirm dialog, when one was given, and then asks the notice view's
 * callback, if one is set, to delete the long-pressed post by its post index.
 */
package o;

import android.view.View;

public final class NoticeDeleteAction implements DialogMenuItem.OnItemClickListener {
    private NoticeLongClickListener listener;
    private ConfirmDialog popup;

    NoticeDeleteAction(NoticeLongClickListener listener, ConfirmDialog popup) {
        this.listener = listener;
        this.popup = popup;
    }

    @Override
    public void onItemClick(View v) {
        if (popup != null) {
            popup.dismiss();
        }

        if (listener.noticeView.callback != null) {
            listener.noticeView.callback.onNoticeDelete(listener.post.getPostIdx());
        }
    }
}

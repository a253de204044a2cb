/*
 * Click handler that ignores the clicked view and forwards its stored reply object and data to the
 * static ResponsePostStarTalkReplyRedbell.downloadItem.
 */
package o;

import android.view.View;

public final class getUserIdxList implements View.OnClickListener {
    private Object data;
    private ResponsePostStarTalkReplyRedbell reply;

    public getUserIdxList(ResponsePostStarTalkReplyRedbell reply, Object data) {
        this.reply = reply;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        ResponsePostStarTalkReplyRedbell.downloadItem(this.reply, this.data);
    }
}

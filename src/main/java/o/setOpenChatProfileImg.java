/*
 * Click listener that ignores the clicked view and calls RequestPutPostMove.write with the
 * TalkInfo and request captured at construction.
 */
package o;

import com.soldeno.lysn.TalkInfo;

import android.view.View;

public final class setOpenChatProfileImg implements View.OnClickListener {
    private TalkInfo view;
    private RequestPutPostMove request;

    public setOpenChatProfileImg(TalkInfo view, RequestPutPostMove request) {
        this.view = view;
        this.request = request;
    }

    @Override
    public final void onClick(View clicked) {
        RequestPutPostMove.write(this.view, this.request);
    }
}

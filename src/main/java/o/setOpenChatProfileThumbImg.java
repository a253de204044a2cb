/*
 * Click listener that passes its captured RequestPutVote to RequestPutVote.write, whichever view
 * was clicked.
 */
package o;

import android.view.View;

public final class setOpenChatProfileThumbImg implements View.OnClickListener {
    private RequestPutVote vote;

    public setOpenChatProfileThumbImg(RequestPutVote requestPutVote) {
        this.vote = requestPutVote;
    }

    @Override
    public final void onClick(View view) {
        RequestPutVote.write(this.vote);
    }
}

/*
 * Click listener that ignores the clicked view and hands its stored RequestPutVote to
 * RequestPutVote.handleClick on every click.
 */
package o;

import android.view.View;

public final class DeleteChatRoomsClickListener implements View.OnClickListener {
    private RequestPutVote vote;

    public DeleteChatRoomsClickListener(RequestPutVote requestPutVote) {
        this.vote = requestPutVote;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RequestPutVote.handleClick(this.vote);
    }
}

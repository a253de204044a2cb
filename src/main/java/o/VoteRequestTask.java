package o;

import android.app.Activity;
import android.content.Context;

import com.soldeno.lysn.data.model.api.RequestPostChatRoomsVotes;
import com.soldeno.lysn.data.model.api.RequestPutVote;
import com.soldeno.lysn.domains.Vote;

/**
 * Saves the vote made on VoteGenerateFragment: with a roomIdx as a new vote of that chat room,
 * else as the edited vote of the post postIdx. The callback hears REGIST when the request goes
 * out, then COMPLETE or FAIL, and then the result with the saved vote. Items are sent with the
 * attach keys they hold; the tree has no upload of vote media. The answers go through the
 * handlers written for it (VoteDetailRequestListener, VoteUpdateResponseHandler), which tell the
 * server's vote error codes apart and report to the listener below.
 */
public final class VoteRequestTask {
    public enum State {
        REGIST,
        COMPLETE,
        FAIL
    }

    public interface Callback {
        void onStateChanged(State state);

        void onResult(boolean success, Vote vote);
    }

    public Activity activity;
    public Vote vote;
    public long postIdx;
    public String roomIdx;
    public Callback callback;
    public Context context;

    /** Told the saved vote by the response handlers; hands it on to the callback. */
    public interface Listener {
        void onVoteResult(boolean success, Vote vote);
    }

    public final Listener listener = this::finish;

    public void execute() {
        this.context = this.activity;
        notifyState(State.REGIST);
        if (this.roomIdx != null) {
            RequestProvider.getInstance().openChatApi.getValue().postChatRoomsVotes(this.roomIdx, new RequestPostChatRoomsVotes(this.vote))
                    .enqueue((retrofit2.Callback) new RequestProvider$ResponseCallback(new VoteDetailRequestListener(this)));
            return;
        }
        RequestPutVote request = new RequestPutVote(this.vote.getTitle(), this.vote.getVoteIdx(), this.vote.getEndDate(),
                this.vote.getResponseType(), this.vote.getIsAnonymity(), this.vote.getAllowAddItem(), this.vote.getItemListForRequest());
        VoteManager.getInstance().updateVote(this.postIdx, request, new VoteUpdateResponseHandler(this));
    }

    private void finish(boolean success, Vote saved) {
        notifyState(success ? State.COMPLETE : State.FAIL);
        if (this.callback != null) {
            this.callback.onResult(success, saved);
        }
    }

    private void notifyState(State state) {
        if (this.callback != null) {
            this.callback.onStateChanged(state);
        }
    }
}

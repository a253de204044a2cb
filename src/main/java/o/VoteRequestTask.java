package o;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import com.soldeno.lysn.data.model.api.RequestPostChatRoomsVotes;
import com.soldeno.lysn.data.model.api.RequestPutVote;
import com.soldeno.lysn.domains.Vote;
import com.soldeno.lysn.domains.VoteItem;
import com.soldeno.lysn.moim.domain.PostItem;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Saves the vote made on VoteGenerateFragment: with a roomIdx as a new vote of that chat room,
 * else as the edited vote of the post postIdx. The callback hears REGIST when the request goes
 * out, then COMPLETE or FAIL, and then the result with the saved vote. Choices with a picked file
 * (a local path) are uploaded first, as the moim post upload does a vote's choices: each is given
 * its attach keys (o.VoteItemDispatcher) and sent by o.LinkInspectTask; then the vote goes with
 * those keys. The answers go through the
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
        PostItem media = new PostItem();
        media.setItemType(5);
        media.setVoteItemList(new ArrayList<>());
        if (this.vote.getVoteItemList() != null) {
            for (VoteItem item : this.vote.getVoteItemList()) {
                if (item.getLocalPath() != null && item.getItemType() >= 1 && item.getItemType() <= 3) {
                    media.getVoteItemList().add(item);
                }
            }
        }
        if (media.getVoteItemList().isEmpty()) {
            send();
            return;
        }
        Handler main = new Handler(Looper.getMainLooper());
        AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {
            VoteItemDispatcher dispatcher = new VoteItemDispatcher();
            for (VoteItem item : media.getVoteItemList()) {
                if (item.getAttachKey() == null || item.getAttachKey().isEmpty()) {
                    if (item.getItemType() == 3) {
                        dispatcher.handleFile(this.context, item);
                    } else {
                        dispatcher.handleMedia(this.context, item);
                    }
                }
            }
            main.post(() -> new LinkInspectTask(this.context, new LinkInspectTask.Listener() {
                @Override
                public void onItem(PostItem uploadItem, int progress, int processedCount, int totalCount) {
                }

                @Override
                public void onComplete(ArrayList<PostItem> completedItems) {
                    send();
                }

                @Override
                public void onError(int nErrorCode) {
                    finish(false, null);
                }
            }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new ArrayList[] {new ArrayList<>(Collections.singletonList(media))}));
        });
    }

    /** Sends the vote: a room's new vote, or the post's edited vote. */
    private void send() {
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

/*
 * Adapts a vote request's outcome to the vote callback by passing the response data and its error
 * code. A null response or a transport failure reports null data with error code -1.
 */
package app;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.VoteAPIResponse;
import kotlin.jvm.internal.Intrinsics;

public final class MoimManager$VoteResponseListener implements IOnMoimBaseRequestListener<VoteAPIResponse> {
    private MoimManager.VoteCallback voteCallback;

    public MoimManager$VoteResponseListener(MoimManager.VoteCallback voteCallback) {
        this.voteCallback = voteCallback;
    }

    @Override
    public final void onResponse(MoimBaseResponse<VoteAPIResponse> moimBaseResponse) {
        if (moimBaseResponse == null) {
            this.voteCallback.onVoteResult(null, -1);
            return;
        }
        // Data may still be null here; the callback gets whatever getData returns, along with the
        // server's error code.
        this.voteCallback.onVoteResult(moimBaseResponse.getData(), moimBaseResponse.getErrorCode());
    }

    @Override
    public final void onFailure(Throwable throwable) {
        Intrinsics.checkNotNullParameter((Object) throwable, "");
        this.voteCallback.onVoteResult(null, -1);
    }
}

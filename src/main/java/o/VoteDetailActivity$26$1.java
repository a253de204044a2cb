/*
 * Confirm handler for the finish-vote dialog. It dismisses the dialog. When access$13100 on the
 * activity returns 1, it sends a complete request for the vote's room and index through
 * OpenChatApi and reports to a VoteDetailActivity$2 listener. For any other value it calls
 * access$21800.
 */
package o;

import android.os.Handler;
import android.view.View;

import com.soldeno.lysn.data.model.api.BaseRequest;
import kotlin.jvm.internal.Intrinsics;

final class VoteDetailActivity$26$1 implements DialogCallbacks.OnConfirmListener {
    private VoteDetailActivity$26 parent;
    /**
     * Holds the confirm dialog that this handler dismisses before any request is made.
     */
    private ConfirmDialog count;

    VoteDetailActivity$26$1(VoteDetailActivity$26 parent, ConfirmDialog errorDlg) {
        this.parent = parent;
        this.count = errorDlg;
    }

    @Override
    public final void onConfirm(View v) {
        if (!this.parent.activity.destroyed) {
            this.count.dismiss();
            if (VoteDetailActivity.access$13100(this.parent.activity) == 1) {
                VoteDetailActivity activity = this.parent.activity;
                if (!AppUtils.isInvalid(activity) && activity.vote != null) {
                    String roomIdx = activity.vote.getRoomIdx();
                    // A null or empty roomIdx ends the handler silently, and progress is never
                    // shown.
                    if (!(roomIdx == null || roomIdx.isEmpty())) {
                        long voteIdx = activity.vote.getVoteIdx();
                        activity.progressView.setVisibility(View.VISIBLE);
                        ApiRepository repository = ApiRepository.Companion.getInstance();
                        VoteDetailActivity$2 listener = new VoteDetailActivity$2(activity);
                        // These checks throw if roomIdx or listener is null; on this path both are
                        // already non-null.
                        Intrinsics.checkNotNullParameter(roomIdx, "");
                        Intrinsics.checkNotNullParameter(listener, "");
                        // Progress is already showing at this point, so each branch below must end
                        // in a listener call that hides it.
                        if (AppUtils.isNetworkConnected()) {
                            Object api = ApiClientFactory.create(ApiHost.getBaseUrl()).create(OpenChatApi.class);
                            Intrinsics.checkNotNullExpressionValue(api, "");
                            ((OpenChatApi) api).postChatRoomsVotesComplete(roomIdx, voteIdx, new BaseRequest())
                                    .enqueue((retrofit2.Callback) new RequestProvider$ResponseCallback(listener));
                            return;
                        }
                        // Offline, the failure is posted to the current thread's looper as
                        // onResult(false, null), which makes VoteDetailActivity$2 hide progress
                        // and skip error handling because the response is null.
                        new Handler().post(() -> listener.onResult(false, null));
                        return;
                    }
                    return;
                }
                return;
            }
            VoteDetailActivity.access$21800(this.parent.activity);
        }
    }
}

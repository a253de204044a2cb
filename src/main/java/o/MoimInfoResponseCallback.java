/*
 * Turns the response to a request returning MoimAPIResponseData into one (flag, code) call on an
 * optional ResultCallback. onResponse reports code 0 when the data carries a positive commentIdx,
 * and -1 for a null response. Any other response shows an error toast and reports the server's
 * error code; error code 2040008 also makes the repository remove the post at moimIdx first.
 * onFailure reports false with -1, so the flag separates a transport failure from any received
 * response.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import kotlin.jvm.internal.Intrinsics;

public final class MoimInfoResponseCallback implements IOnMoimBaseRequestListener<MoimAPIResponseData> {

    private Context context;
    private long moimIdx;
    private MoimPostRepository.ResultCallback receiver;
    private MoimPostRepository outer;

    public MoimInfoResponseCallback(MoimPostRepository.ResultCallback receiver, MoimPostRepository outer, long moimIdx, Context context) {
        this.receiver = receiver;
        this.outer = outer;
        this.moimIdx = moimIdx;
        this.context = context;
    }

    @Override
    public void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        // A null response still counts as received: the receiver gets true with code -1, the same
        // code onFailure sends but with the opposite flag.
        if (response == null) {
            MoimPostRepository.ResultCallback receiver = this.receiver;
            if (receiver != null) {
                receiver.onResult(true, -1);
                return;
            }
            return;
        }
        MoimAPIResponseData data = response.getData();
        // Missing data is read as commentIdx 0, so null data and a non-positive index both fall
        // through to the error path below.
        if ((data != null ? data.commentIdx : 0L) > 0L) {
            MoimPostRepository.ResultCallback receiver = this.receiver;
            if (receiver != null) {
                receiver.onResult(true, 0);
                return;
            }
            return;
        }
        // The post is removed before the toast and the receiver call, so the receiver already sees
        // the repository without it.
        if (response.getErrorCode() == 2040008) {
            this.outer.removePost(this.moimIdx);
        }
        ErrorCode.onShowErrorToast(this.context, response.getErrorCode(), response.getDetail());
        MoimPostRepository.ResultCallback receiver = this.receiver;
        if (receiver != null) {
            // The flag stays true on this path; only the nonzero server code tells the receiver
            // that the request did not succeed.
            receiver.onResult(true, response.getErrorCode());
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "");
        MoimPostRepository.ResultCallback receiver = this.receiver;
        if (receiver != null) {
            receiver.onResult(false, -1);
        }
    }
}

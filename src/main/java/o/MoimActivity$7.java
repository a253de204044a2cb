/*
 * Receives the result of a single post lookup, then chains to a moim info request whose result
 * MoimActivity$7$3 handles. It keeps the activity, context and moim, album and post indices in
 * package-visible fields so that handler can read them.
 */
package o;

import android.content.Context;
import android.content.Intent;

import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.userobject.UserInfoManager;
import android.view.View;

final class MoimActivity$7
        implements MoimPostRepository.PostCallback {
    final MoimActivity activity;
    final Context context;
    final long moimIdx;
    final long albumIdx;
    final long postIdx;

    MoimActivity$7(MoimActivity activity, Context context, long moimIdx, long albumIdx, long postIdx) {
        this.activity = activity;
        this.context = context;
        this.moimIdx = moimIdx;
        this.albumIdx = albumIdx;
        this.postIdx = postIdx;
    }

    @Override
    public final void onResult(boolean success, Post post, int errorCode) {
        // A destroyed activity or a null context ends here and leaves the progress view as it was.
        if ((this.activity.destroyed) || (this.context == null)) {
            return;
        }
        this.activity.progressView.setVisibility(View.GONE);
        // Any failure shows the error toast. For error code 2040017, an intent with the main menu
        // refresh action and a false status flag is also passed to ProxyBillingActivityV2.
        if ((!success) || (errorCode != 0)) {
            com.soldeno.lysn.domains.ErrorCode.onShowErrorToast(this.activity, errorCode, null);
            if (errorCode == 2040017) {
                Intent intent = new Intent();
                intent.setAction(reflection.CommonUtils.ACTION_REFRESH_MAIN_MENU);
                intent.putExtra(IntentKeys.STATUS_FLAG, false);
                ProxyBillingActivityV2.RemoteActionCompatParcelizer(this.activity, intent);
                return;
            }
            return;
        }
        // Blind posts stop here with a toast, while a null post still goes on to the moim info
        // request.
        if ((post != null) && (post.isBlindPost())) {
            AppUtils.showToast(this.context, this.activity.getString(R.string.blind_redbell_post), 0);
            return;
        }
        // Progress is shown again because the next request's handler hides it.
        this.activity.progressView.setVisibility(View.VISIBLE);
        AdminPushMessage.Companion.getInstance().requestMoimInfo(this.context, this.moimIdx, UserInfoManager.inst().getMyUserIdx(), null, false, new MoimActivity$7$3(this));
    }
}

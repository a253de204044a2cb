/*
 * Handles the result of loading one post. On success it shows the progress bar and requests the
 * moim's info, handing itself and the post to MainActivity$11$4. That callback reads this object's
 * host, context and index fields and hides the bar again. On failure it shows an error toast
 * instead.
 */
package app;

import com.soldeno.lysn.MainMenuActivity;
import o.MoimPostRepository;
import o.AdminPushMessage;
import o.AppUtils;
import o.IntentKeys;
import android.content.Context;
import android.content.Intent;

import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.userobject.UserInfoManager;

import o.ProxyBillingActivityV2;
import android.view.View;

final class MainActivity$11 implements MoimPostRepository.OnPostListener {
    final MainMenuActivity host;
    final Context context;
    final long moimIdx;
    final long chatIdx;
    final long extraIdx;

    MainActivity$11(MainMenuActivity activity, Context context, long moimIdx, long chatIdx, long extraIdx) {
        host = activity;
        this.context = context;
        this.moimIdx = moimIdx;
        this.chatIdx = chatIdx;
        this.extraIdx = extraIdx;
    }

    @Override
    public void onPost(boolean success, Post post, int errorCode) {
        if (host.destroyed) {
            return;
        }
        // A null context ends handling silently, since both branches below need it.
        if (this.context == null) {
            return;
        }
        // Success with a non-zero error code is treated as a failure and goes to the error branch.
        if (success && errorCode == 0) {
            MainMenuActivity.getProgressBar(host).setVisibility(View.VISIBLE);
            AdminPushMessage.Companion.getInstance().requestMoimInfo(this.context, moimIdx, UserInfoManager.inst().getMyUserIdx(), null, false, new MainActivity$11$4(this, post));
        } else {
            ErrorCode.onShowErrorToast(host, errorCode, null);
            // Only this one error code also broadcasts a moim refresh; every other failure just
            // shows the toast.
            if (errorCode == 2040017) {
                // Broadcast a moim refresh that does not switch tabs.
                Intent refreshIntent = new Intent();
                refreshIntent.setAction(AppUtils.ACTION_MOIM_REFRESH);
                refreshIntent.putExtra(IntentKeys.EXTRA_MOVE_TAB, false);
                ProxyBillingActivityV2.RemoteActionCompatParcelizer(this.context, refreshIntent);
            }
        }
    }
}

/*
 * Handles the moim info requested after a post was found and routes the user. If already joined,
 * it opens the post detail screen; otherwise it picks a screen by moim type. It reads the context
 * and indices captured by its parent MoimActivity$7, and hides the progress view that the parent
 * made visible before the request.
 */
package o;

import android.content.Context;
import android.content.Intent;

import com.soldeno.lysn.moim.domain.InviteInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.ArrayList;
import android.view.View;

final class MoimActivity$7$3
        implements AdminPushMessage.MoimInviteInfoListener {
    private MoimActivity$7 parent;

    MoimActivity$7$3(MoimActivity$7 parent) {
        this.parent = parent;
    }

    @Override
    public final void onMoimInviteInfo(boolean success, MoimInfo moimInfo, InviteInfo inviteInfo, int errorCode) {
        // Stops if the activity was destroyed while the request ran.
        if (this.parent.activity.destroyed) {
            return;
        }
        this.parent.activity.progressView.setVisibility(View.GONE);
        // A failed request returns silently after hiding the progress view.
        if (!success) {
            return;
        }
        // A successful call with a nonzero error code shows the deleted-post message.
        if (errorCode != 0) {
            AppUtils.showToast(this.parent.context, this.parent.activity.getString(R.string.wibeetalk_moim_error_code_deleted_post), 0);
            return;
        }
        // Without moim info or a relation status, nothing happens.
        if ((moimInfo != null) && (moimInfo.getRelationStatus() != null)) {
            if (MoimUtils.isJoined(this.parent.moimIdx)) {
                // When access$25000 returns true for the moim, access$16900 on the activity takes
                // over instead of opening the post.
                if (MoimActivity.access$25000(this.parent.moimIdx)) {
                    MoimActivity.access$16900(this.parent.activity, this.parent.moimIdx);
                    return;
                }
                MoimActivity$7 callback = this.parent;
                Context context = callback.context;
                long moimIdx = callback.moimIdx;
                long albumIdx = callback.albumIdx;
                long postIdx = callback.postIdx;
                Intent intent = new Intent(context, PostDetailActivity.class);
                intent.putExtra(IntentKeys.MOIM_IDX, moimIdx);
                intent.putExtra(IntentKeys.ALBUM_IDX, albumIdx);
                intent.putExtra(IntentKeys.POST_IDX, postIdx);
                // The detail screen gets the moim, album and post indices, with needRefreshPost
                // set to false.
                intent.putExtra("needRefreshPost", false);
                context.startActivity(intent);
                return;
            }
            if (moimInfo.getSettingInfo() == null) {
                return;
            }
            // When not joined, type 1 opens LinkInfo and type 2 opens MoimPagerActivity with a
            // one-element moim list. Type 3 shows the deleted-post toast, and other types do
            // nothing.
            if (moimInfo.getSettingInfo().getMoimType() == 1) {
                Intent intent = new Intent(this.parent.context, LinkInfo.class);
                intent.putExtra(IntentKeys.MOIM_IDX, this.parent.moimIdx);
                this.parent.activity.startActivity(intent);
                return;
            }
            if (moimInfo.getSettingInfo().getMoimType() == 2) {
                ArrayList<Long> moimList = new ArrayList<>();
                moimList.add(Long.valueOf(this.parent.moimIdx));
                Intent intent = new Intent(this.parent.context, MoimPagerActivity.class);
                intent.putExtra("moim_list", moimList);
                this.parent.activity.startActivity(intent);
                return;
            }
            if (moimInfo.getSettingInfo().getMoimType() == 3) {
                AppUtils.showToast(this.parent.context, this.parent.activity.getString(R.string.wibeetalk_moim_error_code_deleted_post), 0);
            }
        }
    }
}

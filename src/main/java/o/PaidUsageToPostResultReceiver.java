/*
 * Handles the moim info reply before opening a post link. It first hides the progress view and
 * passes the invalid-state and blocked checks. It then opens the post with the activity's media
 * item when the user has joined the moim or its setting info gives moim type 1. Otherwise it shows
 * the post-deleted toast and finishes.
 */
package o;

import android.view.View;
import android.widget.Toast;

import com.soldeno.lysn.moim.domain.MoimInfo;

final class PaidUsageToPostResultReceiver implements AdminPushMessage.MoimInfoCallback {
    private MoimUrlCallActivity activity;

    PaidUsageToPostResultReceiver(MoimUrlCallActivity moimUrlCallActivity) {
        this.activity = moimUrlCallActivity;
    }

    @Override
    public void onResult(boolean isOK, MoimInfo moimInfo, int errCode) {
        if (activity.finishRequested) {
            return;
        }

        activity.progressView.setVisibility(View.GONE);

        if (isOK) {
            // Either guard returns with the activity left open.
            if (MoimUrlCallActivity.isInvalidState(activity)) {
                return;
            }

            if (MoimUrlCallActivity.isBlocked(activity)) {
                return;
            }

            if (errCode == 0) {
                // If moimInfo, its setting info or its relation status is missing, nothing is
                // opened and the activity stays open, because the return below skips finish.
                if (moimInfo != null && moimInfo.getSettingInfo() != null && moimInfo.getRelationStatus() != null) {
                    if (MoimUtils.isJoinedMoim(activity.moimIdx)) {
                        MoimUrlCallActivity.openPost(activity, activity.moimIdx, activity.mediaItem);
                    } else if (moimInfo.getSettingInfo().getMoimType() == 1) {
                        MoimUrlCallActivity.openPost(activity, activity.moimIdx, activity.mediaItem);
                    } else {
                        AppUtils.showToast(activity, activity.getString(R.string.wibeetalk_moim_post_deleted), Toast.LENGTH_SHORT);
                        activity.finish();
                    }
                }
                return;
            }
        }
        // Reached on failure or a non-zero code.
        activity.finish();
    }
}

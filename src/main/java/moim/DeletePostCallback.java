package moim;

import android.app.AlertDialog;
import android.content.DialogInterface;

import o.AdminPushMessage;
import o.AppUtils;
import o.PostDetailActivity;
import android.view.View;

/**
 * The post menu's delete, once the post's update status is known (as o.getGlobalType for its
 * edit): a failed check is a temporary error, a post whose video is being inspected can't be
 * deleted, else the delete is confirmed and asked for.
 */
final class DeletePostCallback implements AdminPushMessage.ResultCallback<Boolean> {
    private final MemberInfoListCallback callback;
    private final long postIdx;

    DeletePostCallback(MemberInfoListCallback callback, long postIdx) {
        this.callback = callback;
        this.postIdx = postIdx;
    }

    @Override
    public void onResult(boolean success, Boolean restricted) {
        final PostDetailActivity activity = this.callback.activity;
        if (PostDetailActivity.access$50700(activity)) {
            return;
        }
        activity.progressView.setVisibility(View.GONE);
        if (!success) {
            AppUtils.showToast(activity, R.string.temporary_error_occurred);
        } else if (restricted.booleanValue()) {
            AppUtils.showToast(activity, R.string.illegal_video_identification_in_progress_uneditable_undeletable);
        } else {
            new AlertDialog.Builder(activity).setMessage(R.string.wibeetalk_moim_delete_post_alert)
                    .setNegativeButton(R.string.cancel, null)
                    .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            activity.deletePost(postIdx);
                        }
                    }).show();
        }
    }
}

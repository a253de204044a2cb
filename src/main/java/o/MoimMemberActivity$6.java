/*
 * Reacts to post upload status changes by updating the timeline fragment, if one is attached under
 * the "MoimTimeLineFragment" tag, and by showing toasts. COMPLETE refreshes the timeline and, if
 * the shared upload result says the post was registered, shows a full or partial success toast.
 * Five failure statuses put the timeline in its error state, and DNA_FILTERING_CANNOT_POST also
 * shows a reject toast. Any other status is ignored.
 */
package o;

final class MoimMemberActivity$6 implements PostUploadManager.Callback {
    private MoimMemberActivity activity;

    MoimMemberActivity$6(MoimMemberActivity moimMemberActivity) {
        activity = moimMemberActivity;
    }

    @Override
    public final void onUploadStatus(PostUploadManager.Status status, int type, int index, com.soldeno.lysn.moim.domain.PostItem postItem, int progress, int total) {
        if (!MoimMemberActivity.isActivityGone(activity)) {
            // The lookup returns null when no fragment has that tag; the toasts are still shown in
            // that case.
            MoimTimeLineFragment timeLineFragment = (MoimTimeLineFragment) activity.getSupportFragmentManager().findFragmentByTag("MoimTimeLineFragment");
            if (status == PostUploadManager.Status.COMPLETE) {
                if (timeLineFragment != null) {
                    timeLineFragment.refresh();
                }
                // The toast reads static options on PostUploadManager.Result, not the postItem
                // passed in.
                if (PostUploadManager.Result.options.registered) {
                    if (PostUploadManager.Result.options.partial) {
                        MessageUtil.showToast(activity, R.string.moim_post_regist_success_partial_toast);
                    } else {
                        MessageUtil.showToast(activity, R.string.moim_post_regist_success_toast);
                    }
                }
            } else if (status != PostUploadManager.Status.FAIL && status != PostUploadManager.Status.ENCODE_FAIL && status != PostUploadManager.Status.UPLOAD_FAIL && status != PostUploadManager.Status.DNA_FILTERING_FAIL && status != PostUploadManager.Status.DNA_FILTERING_CANNOT_POST) {
            } else {
                if (timeLineFragment != null) {
                    timeLineFragment.showError();
                }
                if (status == PostUploadManager.Status.DNA_FILTERING_CANNOT_POST) {
                    MessageUtil.showToast(activity, R.string.moim_post_regist_reject_toast);
                }
            }
        }
    }
}

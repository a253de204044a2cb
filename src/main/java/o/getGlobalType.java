package o;

import android.content.Intent;
import android.view.View;

public final class getGlobalType
implements AdminPushMessage.TypedResultListener {
    private com.soldeno.lysn.moim.domain.Post AudioAttributesCompatParcelizer;
    private moim.MemberInfoListCallback RemoteActionCompatParcelizer;

    public getGlobalType(moim.MemberInfoListCallback callback, com.soldeno.lysn.moim.domain.Post post) {
        this.RemoteActionCompatParcelizer = callback;
        this.AudioAttributesCompatParcelizer = post;
    }

    @Override
    public final void onTypedResult(boolean success, Object result) {
        moim.MemberInfoListCallback callback = this.RemoteActionCompatParcelizer;
        com.soldeno.lysn.moim.domain.Post post = this.AudioAttributesCompatParcelizer;
        Boolean restricted = (Boolean) result;
        // When this check returns true, nothing runs and the progress view stays visible.
        if (!PostDetailActivity.access$50700(callback.activity)) {
            callback.activity.progressView.setVisibility(View.GONE);
            if (!success) {
                AppUtils.showToast(callback.activity,  R.string.temporary_error_occurred);
            } else if (restricted.booleanValue()) {
                AppUtils.showToast(callback.activity,  R.string.illegal_video_identification_in_progress_uneditable_undeletable);
            } else {
                Intent intent = new Intent(callback.activity, getGradeInfo.class);
                intent.putExtra(IntentKeys.MOIM_IDX, post.getMoimIdx());
                intent.putExtra(IntentKeys.MENU_IDX, post.getMenuIdx());
                intent.putExtra(IntentKeys.POST_IDX, post.getPostIdx());
                // Mode 1 and request code 6000 are the values the result handler and the opened
                // screen receive.
                intent.putExtra("mode", 1);
                callback.activity.startActivityForResult(intent, 6000);
            }
        }
    }
}

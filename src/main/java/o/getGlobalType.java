package o;

import android.content.Intent;

public final class getGlobalType
implements AdminPushMessage.AudioAttributesImplApi21Parcelizer {
    private com.soldeno.lysn.moim.domain.Post AudioAttributesCompatParcelizer;
    private getMemberInfoList$3 RemoteActionCompatParcelizer;

    public getGlobalType(getMemberInfoList$3 callback, com.soldeno.lysn.moim.domain.Post post) {
        this.RemoteActionCompatParcelizer = callback;
        this.AudioAttributesCompatParcelizer = post;
    }

    @Override
    public final void IconCompatParcelizer(boolean success, Object result) {
        getMemberInfoList$3 callback = this.RemoteActionCompatParcelizer;
        com.soldeno.lysn.moim.domain.Post post = this.AudioAttributesCompatParcelizer;
        Boolean restricted = (Boolean) result;
        // Nothing is done when the static access check returns true.
        if (!getMemberInfoList.access$50700(callback.val$AudioAttributesCompatParcelizer)) {
            callback.val$AudioAttributesCompatParcelizer.addObserverForBackInvokerlambda7.setVisibility(8);
            if (!success) {
                AppUtils.showToast(callback.val$AudioAttributesCompatParcelizer,  R.string.temporary_error_occurred);
            } else if (restricted.booleanValue()) {
                AppUtils.showToast(callback.val$AudioAttributesCompatParcelizer,  R.string.illegal_video_identification_in_progress_uneditable_undeletable);
            } else {
                Intent intent = new Intent(callback.val$AudioAttributesCompatParcelizer, getGradeInfo.class);
                intent.putExtra(getAutopung.MediaBrowserCompatItemReceiver_2, post.getMoimIdx());
                intent.putExtra(getAutopung.AudioAttributesImplBaseParcelizer_2, post.getMenuIdx());
                intent.putExtra(getAutopung.AudioAttributesImplApi26Parcelizer, post.getPostIdx());
                // Mode 1, with request code 6000, which the activity result handler must match.
                intent.putExtra("mode", 1);
                callback.val$AudioAttributesCompatParcelizer.startActivityForResult(intent, 6000);
            }
        }
    }
}

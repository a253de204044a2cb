/*
 * Receives upload status from getUrlDesc for LinkInfo. On COMPLETE it hands RatingCompat the
 * finished item and may show a partial-success toast. On any of the five failure states it calls
 * RatingCompat.write, first showing a rejection toast for DNA_FILTERING_CANNOT_POST. Every other
 * state is ignored, and so is every state when the guard check is true.
 */
package o;

import com.soldeno.lysn.moim.domain.PostItem;

final class LinkInfo$7 implements getUrlDesc.read {
    private LinkInfo linkInfo;

    LinkInfo$7(LinkInfo linkInfo) {
        this.linkInfo = linkInfo;
    }

    @Override
    public final void IconCompatParcelizer(getUrlDesc.AudioAttributesCompatParcelizer audioAttributesCompatParcelizer, int i, int i2, PostItem postItem, int i3, int i4) {
        if (!((Boolean) LinkInfo.RemoteActionCompatParcelizer(PriorityCache.currentPriority(), -1418279253, PriorityCache.currentPriority(), new Object[]{this.linkInfo}, PriorityCache.currentPriority(), PriorityCache.currentPriority(), 1418279263))) {
            if (audioAttributesCompatParcelizer == getUrlDesc.AudioAttributesCompatParcelizer.COMPLETE) {
                if (this.linkInfo.RatingCompat != null) {
                    // The finished upload is read from the uploader's shared instance.
                    this.linkInfo.RatingCompat.AudioAttributesCompatParcelizer(getUrlDesc.RemoteActionCompatParcelizer.AudioAttributesCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver_2);
                }
                // The partial-success toast needs both flags on the shared instance to be true.
                // Either flag alone shows nothing.
                if (getUrlDesc.RemoteActionCompatParcelizer.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer && getUrlDesc.RemoteActionCompatParcelizer.AudioAttributesCompatParcelizer.write) {
                    AppUtils.showToast(this.linkInfo,  R.string.moim_post_regist_success_partial_toast);
                }
                return;
            } else if (audioAttributesCompatParcelizer == getUrlDesc.AudioAttributesCompatParcelizer.FAIL || audioAttributesCompatParcelizer == getUrlDesc.AudioAttributesCompatParcelizer.ENCODE_FAIL || audioAttributesCompatParcelizer == getUrlDesc.AudioAttributesCompatParcelizer.UPLOAD_FAIL || audioAttributesCompatParcelizer == getUrlDesc.AudioAttributesCompatParcelizer.DNA_FILTERING_FAIL || audioAttributesCompatParcelizer == getUrlDesc.AudioAttributesCompatParcelizer.DNA_FILTERING_CANNOT_POST) {
                if (audioAttributesCompatParcelizer == getUrlDesc.AudioAttributesCompatParcelizer.DNA_FILTERING_CANNOT_POST) {
                    AppUtils.showToast(this.linkInfo,  R.string.moim_post_regist_reject_toast);
                }
                // With a null RatingCompat, a failure is signalled only through the rejection
                // toast, if that state applies.
                if (this.linkInfo.RatingCompat != null) {
                    this.linkInfo.RatingCompat.write();
                    return;
                }
                return;
            } else {
                return;
            }
        }
    }
}

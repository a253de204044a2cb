/*
 * Upload-status listener for LinkInfo whose mode, fixed at construction, picks how a COMPLETE
 * result reaches RatingCompat. On COMPLETE it may show a partial-success toast, then calls
 * nativeCreateFromDirectByteBuffer.RemoteActionCompatParcelizer with the current id and
 * getSourceAttachKey.Posting. On the five failure states it calls
 * RatingCompat.IconCompatParcelizer, after an extra LinkInfo accessor for FAIL with code 2070084
 * and a rejection toast for DNA_FILTERING_CANNOT_POST.
 */
package o;

import com.soldeno.lysn.moim.domain.PostItem;

final class LinkInfo$9 implements getUrlDesc.read {
    private int mode;
    private LinkInfo linkInfo;

    LinkInfo$9(LinkInfo linkInfo, int i) {
        this.linkInfo = linkInfo;
        this.mode = i;
    }

    @Override
    public final void IconCompatParcelizer(getUrlDesc.AudioAttributesCompatParcelizer audioAttributesCompatParcelizer, int i, int i2, PostItem postItem, int i3, int i4) {
        if (!((Boolean) LinkInfo.RemoteActionCompatParcelizer(PriorityCache.currentPriority(), -1418279253, PriorityCache.currentPriority(), new Object[]{this.linkInfo}, PriorityCache.currentPriority(), PriorityCache.currentPriority(), 1418279263))) {
            if (audioAttributesCompatParcelizer == getUrlDesc.AudioAttributesCompatParcelizer.COMPLETE) {
                if (this.linkInfo.RatingCompat != null) {
                    // Mode 0 hands over the shared instance's finished item, as LinkInfo$7 does.
                    // Any other mode, for example 1, calls write instead.
                    if (this.mode == 0) {
                        this.linkInfo.RatingCompat.AudioAttributesCompatParcelizer(getUrlDesc.RemoteActionCompatParcelizer.AudioAttributesCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver_2);
                    } else {
                        this.linkInfo.RatingCompat.write();
                    }
                }
                // As in LinkInfo$7, both shared flags must be true for the partial-success toast.
                if (getUrlDesc.RemoteActionCompatParcelizer.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer && getUrlDesc.RemoteActionCompatParcelizer.AudioAttributesCompatParcelizer.write) {
                    AppUtils.showToast(this.linkInfo,  R.string.moim_post_regist_success_partial_toast);
                }
                new nativeCreateFromDirectByteBuffer();
                // This call happens on every COMPLETE, after the optional toast, whether or not
                // RatingCompat is null.
                nativeCreateFromDirectByteBuffer.RemoteActionCompatParcelizer(LinkInfo.access$25000(this.linkInfo), getSourceAttachKey.Posting);
                return;
            } else if (audioAttributesCompatParcelizer == getUrlDesc.AudioAttributesCompatParcelizer.FAIL || audioAttributesCompatParcelizer == getUrlDesc.AudioAttributesCompatParcelizer.ENCODE_FAIL || audioAttributesCompatParcelizer == getUrlDesc.AudioAttributesCompatParcelizer.UPLOAD_FAIL || audioAttributesCompatParcelizer == getUrlDesc.AudioAttributesCompatParcelizer.DNA_FILTERING_FAIL || audioAttributesCompatParcelizer == getUrlDesc.AudioAttributesCompatParcelizer.DNA_FILTERING_CANNOT_POST) {
                // The accessor runs only when FAIL arrives together with i equal to 2070084. Other
                // codes and the other failure states skip it.
                if (audioAttributesCompatParcelizer == getUrlDesc.AudioAttributesCompatParcelizer.FAIL && i == 2070084) {
                    LinkInfo.access$47700(this.linkInfo);
                }
                if (audioAttributesCompatParcelizer == getUrlDesc.AudioAttributesCompatParcelizer.DNA_FILTERING_CANNOT_POST) {
                    AppUtils.showToast(this.linkInfo,  R.string.moim_post_regist_reject_toast);
                }
                // Failures here call IconCompatParcelizer rather than write as in LinkInfo$7. A
                // null RatingCompat leaves only the toast or the accessor call.
                if (this.linkInfo.RatingCompat != null) {
                    this.linkInfo.RatingCompat.IconCompatParcelizer();
                    return;
                }
                return;
            } else {
                return;
            }
        }
    }
}

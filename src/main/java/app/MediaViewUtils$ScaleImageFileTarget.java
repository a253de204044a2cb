/*
 * Glide target that receives a downloaded File and shows it in a SubsamplingScaleImageView through
 * a file Uri. The image is set only when the container's tag still has the item's sourceUrl, so a
 * file arriving after the container has moved to another item is discarded.
 */
package app;

import android.net.Uri;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;
import o.AudioSource1;
import o.ResponsePostSignUpConfirmEmailCode;

public final class MediaViewUtils$ScaleImageFileTarget extends com.bumptech.glide.request.target.SimpleTarget {
    private com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView imageView;
    private ResponsePostSignUpConfirmEmailCode item;
    private AudioSource1 container;

    public MediaViewUtils$ScaleImageFileTarget(AudioSource1 container, ResponsePostSignUpConfirmEmailCode item, com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView imageView) {
        this.container = container;
        this.item = item;
        this.imageView = imageView;
    }

    @Override
    public final void onResourceReady(Object resource, com.bumptech.glide.request.transition.Transition transition) {
        // The raw SimpleTarget hands the resource over as Object, so it is cast here; any other
        // type throws ClassCastException.
        File file = (File) resource;
        Intrinsics.checkNotNull((Object) file, "");
        ResponsePostSignUpConfirmEmailCode tag = (ResponsePostSignUpConfirmEmailCode) this.container.getTag();
        if (Intrinsics.areEqual((Object) this.item.sourceUrl, (Object) (tag != null ? tag.sourceUrl : null))) {
            this.imageView.setImage(com.davemorrissey.labs.subscaleview.ImageSource.uri(Uri.fromFile(file)));
        }
    }
}

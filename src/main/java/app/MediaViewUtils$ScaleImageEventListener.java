/*
 * Reacts to SubsamplingScaleImageView events by toggling a separate placeholder ImageView, but
 * only while the container's tag still has the item's sourceUrl. Once the full image loads, the
 * placeholder is hidden. If loading fails, the placeholder is shown and filled by a Glide load of
 * the stored url. Preview, tile and ready events are ignored.
 */
package app;

import android.content.Context;
import android.widget.ImageView;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.RequestManager;
import o.AppUtils;
import o.AudioSource1;
import o.ResponsePostSignUpConfirmEmailCode;
import android.view.View;

public final class MediaViewUtils$ScaleImageEventListener implements com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView.OnImageEventListener {
    private AudioSource1 container;
    private Context context;
    private String url;
    private ResponsePostSignUpConfirmEmailCode item;
    private ImageView placeholderView;

    public MediaViewUtils$ScaleImageEventListener(AudioSource1 container, ResponsePostSignUpConfirmEmailCode item, ImageView placeholderView, Context context, String url) {
        this.container = container;
        this.item = item;
        this.placeholderView = placeholderView;
        this.context = context;
        this.url = url;
    }

    /**
     * Preview and tile failures are ignored; only onImageLoadError triggers the placeholder
     * fallback.
     */
    @Override
    public final void onPreviewLoadError(Exception exc) {
    }

    @Override
    public final void onPreviewReleased() {
    }

    @Override
    public final void onReady() {
    }

    @Override
    public final void onTileLoadError(Exception exc) {
    }

    @Override
    public final void onImageLoaded() {
        ResponsePostSignUpConfirmEmailCode tag = (ResponsePostSignUpConfirmEmailCode) this.container.getTag();
        if (Intrinsics.areEqual((Object) this.item.sourceUrl, (Object) (tag != null ? tag.sourceUrl : null))) {
            // INVISIBLE rather than GONE keeps the placeholder's layout space, so surrounding
            // views do not shift.
            this.placeholderView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public final void onImageLoadError(Exception exc) {
        // The fallback load is skipped whenever AppUtils.isInvalid rejects the context.
        if (!AppUtils.isInvalid(this.context)) {
            ResponsePostSignUpConfirmEmailCode tag = (ResponsePostSignUpConfirmEmailCode) this.container.getTag();
            if (Intrinsics.areEqual((Object) this.item.sourceUrl, (Object) (tag != null ? tag.sourceUrl : null))) {
                this.placeholderView.setVisibility(View.VISIBLE);
                com.bumptech.glide.Glide.with(this.context).load(this.url).into(this.placeholderView);
            }
        }
    }
}

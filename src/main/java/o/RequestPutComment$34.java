/*
 * Glide target that receives a decoded bitmap and passes it to the screen through access$16900.
 */
package o;

import com.bumptech.glide.request.transition.Transition;
import android.graphics.Bitmap;
import com.bumptech.glide.request.target.SimpleTarget;

final class RequestPutComment$34 extends SimpleTarget {
    private RequestPutComment comment;
    
    RequestPutComment$34(final RequestPutComment comment) {
        // Asks Glide to load the image at a 400 by 400 target size.
        super(400, 400);
        this.comment = comment;
    }
    
    @Override
    public final void onResourceReady(final Object o, final Transition productDetailsPricingPhase) {
        // The resource is cast before the screen check, so a non-Bitmap resource throws even for a
        // gone screen.
        final Bitmap bitmap = (Bitmap)o;
        if (AppUtils.isInvalid(this.comment)) {
            return;
        }
        RequestPutComment.access$16900(this.comment, bitmap);
    }
}

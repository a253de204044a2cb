/*
 * Glide target that puts a loaded bitmap, or a cleared load's placeholder bitmap, into one slot of
 * a StackedAvatarView's avatars array and asks the view's handler to redraw.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

final class BitmapTarget extends CustomTarget<Object> {
    private StackedAvatarView view;
    private int index;

    BitmapTarget(final StackedAvatarView view, final int index) {
        super();
        this.view = view;
        this.index = index;
    }

    @Override
    public final void onResourceReady(final Object resource, final Transition glideAnimation) {
        final Bitmap b = (Bitmap) resource;
        this.view.avatars[this.index] = b;
        // Removing any queued message 1 before sending a new one collapses several loads that
        // finish close together into a single redraw.
        this.view.handler.removeMessages(1);
        this.view.handler.sendEmptyMessageAtTime(1, 100L);
    }

    @Override
    public final void onLoadCleared(final Drawable placeholder) {
        // A null placeholder leaves the slot as it is; otherwise the placeholder is cast to a
        // BitmapDrawable.
        if (placeholder == null) {
            return;
        }
        final Bitmap b = ((BitmapDrawable) placeholder).getBitmap();
        this.view.avatars[this.index] = b;
        this.view.handler.removeMessages(1);
        this.view.handler.sendEmptyMessageAtTime(1, 100L);
    }
}

/*
 * Stores one loaded head image in its slot of a GroupHeadImageView's headBitmaps array. The image
 * comes from a delivered bitmap, or from a non-null drawable given to onLoadCleared. It then posts
 * message 1 to the view's handler, which invalidates the view so onDraw repaints.
 */
package o;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

final class GroupHeadImageView$3 extends CustomTarget {

    private int index;
    private GroupHeadImageView worker;
    @Override public final void onResourceReady(Object resource, Transition phase) {
        Bitmap bitmap = (Bitmap) resource;
        this.worker.headBitmaps[this.index] = bitmap;
        // Removing any queued message 1 first keeps a single redraw pending when several slots
        // finish loading close together.
        this.worker.handler.removeMessages(1);
        this.worker.handler.sendEmptyMessageAtTime(1, 100L);
    }

    @Override public final void onLoadCleared(Drawable drawable) {
        if (drawable == null) return;
        this.worker.headBitmaps[this.index] = ((BitmapDrawable) drawable).getBitmap();
        this.worker.handler.removeMessages(1);
        this.worker.handler.sendEmptyMessageAtTime(1, 100L);
    }

    GroupHeadImageView$3(GroupHeadImageView worker, int index) {
        super();
        this.worker = worker;
        this.index = index;
    }
}

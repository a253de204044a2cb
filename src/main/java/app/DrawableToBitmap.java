/*
 * Turns a Drawable into a Glide Bitmap resource, using the drawable's current state. A
 * BitmapDrawable's own bitmap is wrapped without pool recycling, an Animatable gives null, and any
 * other drawable is drawn into a bitmap taken from the caller's pool.
 */
package app;

import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.load.engine.Resource;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.concurrent.locks.Lock;

final class DrawableToBitmap
{
    private static final BitmapPool NO_OP_POOL;

    static {
        // Pool whose put discards the bitmap, so recycling a wrapped resource never hands the pool
        // a bitmap it did not supply.
        NO_OP_POOL = new BitmapPoolAdapter() {
            @Override
            public final void put(final Bitmap bitmap) {
            }
        };
    }

    static Resource<Bitmap> load(final BitmapPool bitmapPool, final Drawable drawable, final int width, final int height) {
        // getCurrent selects the drawable for the current state of container drawables, so the
        // type checks below apply to that one.
        final Drawable current = drawable.getCurrent();
        Bitmap bitmap;
        boolean drawn;
        if (current instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable)current).getBitmap();
            drawn = false;
        }
        else if (current instanceof Animatable) {
            bitmap = null;
            drawn = false;
        }
        else {
            // This may be null when no usable size is known, in which case load returns null.
            bitmap = drawToBitmap(bitmapPool, current, width, height);
            drawn = true;
        }
        // Only bitmaps drawn here keep the caller's pool
        BitmapPool resultPool = bitmapPool;
        if (!drawn) {
            resultPool = NO_OP_POOL;
        }
        Resource<Bitmap> resource;
        if (bitmap == null) {
            resource = null;
        }
        else {
            resource = new BitmapResource(bitmap, resultPool);
        }
        return resource;
    }

    private static Bitmap drawToBitmap(final BitmapPool bitmapPool, final Drawable drawable, int intrinsicWidth, int intrinsicHeight) {
        // A requested dimension of Integer.MIN_VALUE is usable only if the drawable reports a
        // positive intrinsic size for that axis; otherwise nothing is drawn.
        if (intrinsicWidth == Integer.MIN_VALUE && drawable.getIntrinsicWidth() <= 0) {
            return null;
        }
        if (intrinsicHeight == Integer.MIN_VALUE && drawable.getIntrinsicHeight() <= 0) {
            return null;
        }
        // A positive intrinsic size wins over the requested one on each axis. For example, a
        // request of 200 by 200 with intrinsic sizes 48 and -1 gives a bitmap of 48 by 200.
        if (drawable.getIntrinsicWidth() > 0) {
            intrinsicWidth = drawable.getIntrinsicWidth();
        }
        if (drawable.getIntrinsicHeight() > 0) {
            intrinsicHeight = drawable.getIntrinsicHeight();
        }
        // Glide's shared bitmap drawable lock is held across the pool fetch and the drawing, and
        // is released in finally even if drawing throws.
        final Lock lock = TransformationUtils.getBitmapDrawableLock();
        lock.lock();
        final Bitmap bitmap = bitmapPool.get(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888);
        try {
            final Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
            drawable.draw(canvas);
            // Detaches the bitmap from the canvas once drawing is done.
            canvas.setBitmap((Bitmap)null);
        }
        finally {
            lock.unlock();
        }
        return bitmap;
    }
}

/*
 * Turns a Glide Drawable resource into bytes by choosing a delegate transcoder by the drawable's
 * runtime type. BitmapDrawables are unwrapped into a pooled bitmap resource, GifDrawables are
 * passed through unchanged, and any other drawable yields null.
 */
package app;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableBytesTranscoder implements Transcoder<Drawable, byte[]> {
    private final BitmapPool bitmapPool;
    private final Transcoder<Bitmap, byte[]> bitmapTranscoder;
    private final Transcoder<GifDrawable, byte[]> animatedTranscoder;

    public DrawableBytesTranscoder(BitmapPool bitmapPool, Transcoder<Bitmap, byte[]> bitmapTranscoder, Transcoder<GifDrawable, byte[]> animatedTranscoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapTranscoder = bitmapTranscoder;
        this.animatedTranscoder = animatedTranscoder;
    }

    @Override // app.Transcoder
    public final Resource<byte[]> transcode(Resource<Drawable> resource, Options options) {
        Drawable drawable = resource.get();
        if (drawable instanceof BitmapDrawable) {
            Transcoder<Bitmap, byte[]> transcoder = this.bitmapTranscoder;
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            BitmapPool bitmapPool = this.bitmapPool;
            // The bitmap is wrapped with the shared pool so the delegate can hand it back for
            // reuse. A drawable with no bitmap sends null to the delegate rather than a wrapper.
            return transcoder.transcode(bitmap != null ? new BitmapResource(bitmap, bitmapPool) : null, options);
        }
        if (drawable instanceof GifDrawable) {
            // The original resource is recast instead of rewrapped, because at this point it
            // already holds a GifDrawable.
            return this.animatedTranscoder.transcode((Resource<GifDrawable>) (Resource) resource, options);
        }
        // Other drawable types, such as vector or colour drawables, have no byte form here and
        // give null.
        return null;
    }
}

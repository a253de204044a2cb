/*
 * Glide bitmap transformation that shrinks the source image by a scale factor, paints a solid
 * color over it, then blurs the result with RenderScript's intrinsic blur at radius 25. transform
 * draws into a pooled ARGB_8888 bitmap and hands it to blur, which writes the blurred pixels back
 * into that same bitmap. Scale and color feed the disk cache key, hashCode and equals together, so
 * two instances with equal color and scale count as the same transformation.
 */
package o;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class BlurTransformation extends BitmapTransformation {
    private final float defaultScale = 0.3f;
    /**
     * Fraction of the source size used for the output: 0.3 by default, or 0.6 when the
     * three-argument constructor is used.
     */
    private float scale = 0.3f;
    private Context context;
    private int color;

    /**
     * Behaves like the two-argument constructor except that the output is scaled to 0.6 instead of
     * 0.3.
     */
    public BlurTransformation(Context context, int color, byte marker) {
        this.context = context;
        this.color = color;
        this.scale = 0.6f;
    }

    @Override
    protected final Bitmap transform(BitmapPool bitmapPool, Bitmap bitmap, int outWidth, int outHeight) {
        // The cast truncates toward zero, so a 1000x500 source at scale 0.3 gives a 300x150
        // bitmap; outWidth and outHeight play no part in the size.
        int width = (int) (bitmap.getWidth() * this.scale);
        int height = (int) (bitmap.getHeight() * this.scale);
        Bitmap scaled = bitmapPool.get(width, height, Bitmap.Config.ARGB_8888);
        Context context = this.context;
        int color = this.color;
        if (bitmap != null) {
            Canvas canvas = new Canvas(scaled);
            float scale = this.scale;
            // Scaling the canvas by the same factor makes the full-size source, drawn at the
            // origin, fill exactly the smaller bitmap.
            canvas.scale(scale, scale);
            // Paint flag 2 is Paint.FILTER_BITMAP_FLAG, which gives filtered sampling while
            // downscaling.
            canvas.drawBitmap(bitmap, 0.0f, 0.0f, new Paint(2));
            // drawColor blends with SRC_OVER, so a translucent color tints the image and an opaque
            // one hides it entirely.
            canvas.drawColor(color);
            // 25 is the largest radius ScriptIntrinsicBlur accepts.
            scaled = blur(context, scaled, 25.0f);
        }
        return (scaled == null ? null : new BitmapResource(scaled, bitmapPool)).get();
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // The cache key and equals/hashCode include scale and color, so only matching instances
        // share cached results.
        messageDigest.update("com.soldeno.lysn.tools.glide.BlurTransformation.1".getBytes(CHARSET));
        // Eight bytes in ByteBuffer's default big-endian order: four for the color int, then four
        // for the scale float.
        messageDigest.update(ByteBuffer.allocate(8).putInt(this.color).putFloat(this.scale).array());
    }

    @Override
    public final int hashCode() {
        // Combines color with the float's bit pattern, matching equals, which compares exactly
        // these two fields.
        return -2113486044 + 31 * (this.color * 31 + Float.floatToIntBits(this.scale));
    }

    @Override
    public final String toString() {
        return "BlurTransformation()";
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof BlurTransformation && ((BlurTransformation) obj).color == this.color
                && Float.compare(((BlurTransformation) obj).scale, this.scale) == 0;
    }

    public BlurTransformation(Context context, int color) {
        this.context = context;
        this.color = color;
    }

    /**
     * Blurs the given bitmap in place and returns that same object; its pixel layout must match
     * the U8_4 element, as the ARGB_8888 bitmap built in transform does.
     */
    public static Bitmap blur(Context context, Bitmap bitmap, float radius) {
        RenderScript renderScript = null;
        Allocation input = null;
        Allocation output = null;
        ScriptIntrinsicBlur scriptIntrinsicBlur = null;
        try {
            renderScript = RenderScript.create(context);
            renderScript.setMessageHandler(new RenderScript.RSMessageHandler());
            // Usage value 1 is Allocation.USAGE_SCRIPT.
            input = Allocation.createFromBitmap(renderScript, bitmap, Allocation.MipmapControl.MIPMAP_NONE, 1);
            // A separate output allocation of the same type is needed because the intrinsic reads
            // input while writing output.
            output = Allocation.createTyped(renderScript, input.getType());
            scriptIntrinsicBlur = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
            scriptIntrinsicBlur.setInput(input);
            scriptIntrinsicBlur.setRadius(radius);
            scriptIntrinsicBlur.forEach(output);
            output.copyTo(bitmap);
        } catch (Exception e) {
            // a failed blur leaves the bitmap as it was
        } finally {
            // Releases whichever objects were actually created, so a failure partway through still
            // frees the ones made before it.
            if (renderScript != null) {
                renderScript.destroy();
            }
            if (input != null) {
                input.destroy();
            }
            if (output != null) {
                output.destroy();
            }
            if (scriptIntrinsicBlur != null) {
                scriptIntrinsicBlur.destroy();
            }
        }
        return bitmap;
    }
}

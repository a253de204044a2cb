/*
 * Adapts a decoder that produces Bitmap resources into one that produces BitmapDrawable resources.
 * Both the handles check and the decoding go straight to the wrapped decoder, and any bitmap it
 * returns is wrapped lazily together with the supplied Resources.
 */
package o;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.io.IOException;

public final class BitmapDrawableDecoder<DataType> implements ResourceDecoder<DataType, BitmapDrawable> {
    private final ResourceDecoder<DataType, Bitmap> bitmapDecoder;
    private final Resources resources;

    /**
     * Both arguments are required, and a null for either throws NullPointerException here, so
     * handles and decode never need to check them.
     */
    public BitmapDrawableDecoder(Resources resources, ResourceDecoder<DataType, Bitmap> bitmapDecoder) {
        if (resources == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.resources = resources;
        if (bitmapDecoder == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.bitmapDecoder = bitmapDecoder;
    }

    @Override // o.ResourceDecoder
    public final boolean handles(DataType source, Options options) throws IOException {
        return this.bitmapDecoder.handles(source, options);
    }

    @Override // o.ResourceDecoder
    public final Resource<BitmapDrawable> decode(DataType source, int width, int height, Options options) throws IOException {
        Resource<Bitmap> bitmapResource = this.bitmapDecoder.decode(source, width, height, options);
        Resources resources = this.resources;
        // A null from the wrapped decoder means no bitmap was produced, so it is passed on as null
        // rather than wrapped.
        if (bitmapResource == null) {
            return null;
        }
        return new LazyBitmapDrawableResource(resources, bitmapResource);
    }
}

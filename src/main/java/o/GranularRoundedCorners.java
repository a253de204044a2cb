/*
 * Bitmap transformation that rounds each corner of a bitmap with its own radius, handing the
 * drawing to RoundedCornerUtils.write in top-left, top-right, bottom-right, bottom-left order.
 * equals, hashCode and the digest method all use the same four floats. Two instances with equal
 * radii therefore compare equal and feed identical bytes to the digest.
 */
package o;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class GranularRoundedCorners extends BitmapTransformation {
    /**
     * Fixed prefix written to the digest ahead of the radii.
     */
    private static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners".getBytes(CHARSET);
    private final float bottomLeft;
    private final float bottomRight;
    private final float topLeft;
    private final float topRight;

    /**
     * Radii are taken clockwise from the top-left: f is top-left, f2 top-right, f3 bottom-right,
     * f4 bottom-left.
     */
    public GranularRoundedCorners(float f, float f2, float f3, float f4) {
        this.topLeft = f;
        this.topRight = f2;
        this.bottomRight = f3;
        this.bottomLeft = f4;
    }

    @Override
    protected final Bitmap AudioAttributesCompatParcelizer(BitmapPool bitmapPool, Bitmap bitmap, int i, int i2) {
        return RoundedCornerUtils.write(bitmapPool, bitmap, this.topLeft, this.topRight, this.bottomRight, this.bottomLeft);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof GranularRoundedCorners)) {
            return false;
        }
        GranularRoundedCorners roundedCorners = (GranularRoundedCorners) obj;
        // Floats are compared with !=, so a NaN radius never matches, while 0.0f and -0.0f count
        // as equal.
        if (this.topLeft != roundedCorners.topLeft || this.topRight != roundedCorners.topRight || this.bottomRight != roundedCorners.bottomRight || this.bottomLeft != roundedCorners.bottomLeft) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return getOfferToken.RemoteActionCompatParcelizer(this.bottomLeft, getOfferToken.RemoteActionCompatParcelizer(this.bottomRight, getOfferToken.RemoteActionCompatParcelizer(this.topRight, getOfferToken.IconCompatParcelizer(-2013597734, getOfferToken.read(this.topLeft)))));
    }

    @Override
    public final void RemoteActionCompatParcelizer(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // The 16 bytes hold four 4-byte floats in the constructor's clockwise order, so reordering
        // them changes the digest.
        messageDigest.update(ByteBuffer.allocate(16).putFloat(this.topLeft).putFloat(this.topRight).putFloat(this.bottomRight).putFloat(this.bottomLeft).array());
    }
}

/*
 * Converts between the BitmapImage abstraction and android.graphics.Bitmap, and maps PixelConfig
 * format ints to Bitmap.Config and back. Creation and both mappings branch on API 26. That is the
 * level where Bitmap.Config gains RGBA_F16 and HARDWARE, and where color-space-aware creation goes
 * through BitmapApi26. Only AndroidBitmapImage can be unwrapped back to a Bitmap.
 */
package o;

import android.graphics.Bitmap;
import android.os.Build;
import android.util.DisplayMetrics;

public final class BitmapCompat
{
    public static final BitmapImage wrap(final Bitmap bitmap) {
        return new AndroidBitmapImage(bitmap);
    }
    
    /**
     * On API 26 and above, BitmapApi26 receives the raw format and color space. Below that level,
     * colorSpace is not used, and the config comes from configForFormat.
     */
    public static final BitmapImage create(final int width, final int height, final int format, final boolean hasAlpha, final ColorSpaceSpec colorSpace) {
        final Bitmap.Config configForFormat = configForFormat(format);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return new AndroidBitmapImage(BitmapApi26.createBitmap(width, height, format, hasAlpha, colorSpace));
        }
        // Passes null DisplayMetrics so the bitmap carries no display density. Alpha is applied
        // afterwards through setHasAlpha.
        final Bitmap bitmap = Bitmap.createBitmap((DisplayMetrics)null, width, height, configForFormat);
        bitmap.setHasAlpha(hasAlpha);
        return new AndroidBitmapImage(bitmap);
    }
    
    /**
     * Throws for any BitmapImage that is not backed by an Android Bitmap.
     */
    public static final Bitmap unwrap(final BitmapImage bitmapImage) {
        if (bitmapImage instanceof AndroidBitmapImage) {
            return ((AndroidBitmapImage)bitmapImage).getBitmap();
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
    }
    
    /**
     * Formats are tested in order, and any format that matches none falls back to ARGB_8888. For
     * example, the gpu format on API 25 skips both guarded checks and yields ARGB_8888.
     */
    public static final Bitmap.Config configForFormat(final int format) {
        final PixelConfig.Companion companion = PixelConfig.Companion;
        if (PixelConfig.isSame(format, companion.argb8888())) {
            return Bitmap.Config.ARGB_8888;
        }
        final PixelConfig.Companion companion2 = PixelConfig.Companion;
        if (PixelConfig.isSame(format, companion2.alpha8())) {
            return Bitmap.Config.ALPHA_8;
        }
        final PixelConfig.Companion companion3 = PixelConfig.Companion;
        if (PixelConfig.isSame(format, companion3.rgb565())) {
            return Bitmap.Config.RGB_565;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            final PixelConfig.Companion companion4 = PixelConfig.Companion;
            if (PixelConfig.isSame(format, companion4.f16())) {
                return Bitmap.Config.RGBA_F16;
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            final PixelConfig.Companion companion5 = PixelConfig.Companion;
            if (PixelConfig.isSame(format, companion5.gpu())) {
                return Bitmap.Config.HARDWARE;
            }
        }
        return Bitmap.Config.ARGB_8888;
    }
    
    /**
     * Reverse mapping. ARGB_4444 and unrecognised configs both report argb8888, so ARGB_4444
     * round-trips through configForFormat as ARGB_8888.
     */
    public static final int bitsForConfig(final Bitmap.Config config) {
        PixelConfig.Companion companion;
        if (config == Bitmap.Config.ALPHA_8) {
            companion = PixelConfig.Companion;
            return companion.alpha8();
        }
        if (config == Bitmap.Config.RGB_565) {
            companion = PixelConfig.Companion;
            return companion.rgb565();
        }
        if (config == Bitmap.Config.ARGB_4444) {
            companion = PixelConfig.Companion;
            return companion.argb8888();
        }
        // The SDK check comes before the comparison, because the RGBA_F16 and HARDWARE constants
        // exist only from API 26.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && config == Bitmap.Config.RGBA_F16) {
            companion = PixelConfig.Companion;
            return companion.f16();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && config == Bitmap.Config.HARDWARE) {
            companion = PixelConfig.Companion;
            return companion.gpu();
        }
        companion = PixelConfig.Companion;
        return companion.argb8888();
    }
}

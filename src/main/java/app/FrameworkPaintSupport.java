/*
 * Static helpers move Compose-style paint values onto and off an android.graphics.Paint passed as
 * the first argument. Stroke cap, join, style and filter quality ints go through their value
 * companions, and unrecognised values fall back to a default in both directions. Colors and blend
 * modes go through ColorConversions, BlendModes and BlendModeHelper, and path effects are
 * unwrapped from FrameworkPathEffect. No state is held; each call touches only the given Paint.
 */
package app;

import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;

public final class FrameworkPaintSupport {

    /**
     * Returns a PaintWrapper from its no-argument constructor; the overload below wraps a
     * caller-supplied Paint instead.
     */
    public static final PaintHandle newFocusedView() {
        return new PaintWrapper();
    }

    public static final PaintHandle newFocusedView(Paint paint) {
        return new PaintWrapper(paint);
    }

    public static final Paint newPaint() {
        // Flag value 7 combines ANTI_ALIAS_FLAG (1), FILTER_BITMAP_FLAG (2) and DITHER_FLAG (4),
        // so new paints start anti-aliased, bitmap-filtered and dithered.
        return new Paint(7);
    }

    public static final void setBlendMode(Paint $this$asFrameworkPaint, int blendMode) {
        // Android Q (API 29) and later take the BlendModeHelper path and return early; older
        // releases fall through to a PorterDuffXfermode built from the mode
        // BlendModes.toPorterDuffMode maps to.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            BlendModeHelper helper = BlendModeHelper.instance;
            BlendModeHelper.setBlendMode($this$asFrameworkPaint, blendMode);
            return;
        }
        $this$asFrameworkPaint.setXfermode(new PorterDuffXfermode(BlendModes.toPorterDuffMode(blendMode)));
    }

    public static final void setColorFilter(Paint $this$asFrameworkPaint, ColorFilterSpec colorFilter) {
        // A null filter clears the Paint's color filter; otherwise the spec is converted to a
        // framework filter first.
        $this$asFrameworkPaint.setColorFilter(colorFilter != null ? ColorFilterConverter.convert(colorFilter) : null);
    }

    public static final float getAlphaFraction(Paint $this$asFrameworkPaint) {
        // Maps the 0–255 integer alpha to a 0–1 fraction, e.g. 128 becomes about 0.502.
        return ((float) $this$asFrameworkPaint.getAlpha()) / 255.0f;
    }

    public static final void setAlphaFraction(Paint $this$asFrameworkPaint, float alpha) {
        // Scales back to 0–255 with Math.rint, which rounds halves to the even neighbour: 0.5
        // gives 127.5, which becomes 128, and 0.2 gives exactly 51.
        $this$asFrameworkPaint.setAlpha((int) (float) Math.rint(alpha * 255.0f));
    }

    public static final long getColor(Paint $this$asFrameworkPaint) {
        // Paint stores a packed ARGB int; ColorConversions turns it into the long color form, and
        // setColor does the reverse.
        return ColorConversions.fromArgb($this$asFrameworkPaint.getColor());
    }

    public static final void setColor(Paint $this$asFrameworkPaint, long color) {
        $this$asFrameworkPaint.setColor(ColorConversions.toArgb(color));
    }

    public static final void setStyle(Paint $this$asFrameworkPaint, int style) {
        PaintStyleValue.Companion companion = PaintStyleValue.companion;
        // Only the stroke value yields STROKE; every other style, including unrecognised ones,
        // becomes FILL.
        $this$asFrameworkPaint.setStyle(PaintStyleValue.equalsValue(style, PaintStyleValue.Companion.stroke()) ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public static final float getStrokeWidth(Paint $this$asFrameworkPaint) {
        return $this$asFrameworkPaint.getStrokeWidth();
    }

    public static final void setStrokeWidth(Paint $this$asFrameworkPaint, float strokeWidth) {
        $this$asFrameworkPaint.setStrokeWidth(strokeWidth);
    }

    public static final int getStrokeCap(Paint $this$asFrameworkPaint) {
        int it;
        // A null or unlisted framework cap reads back as butt, the same as BUTT itself.
        Paint.Cap cap = $this$asFrameworkPaint.getStrokeCap();
        StrokeCapValue.Companion companion = StrokeCapValue.companion;
        if (cap != null) {
            switch (cap) {
                case BUTT:
                    it = StrokeCapValue.Companion.butt();
                    break;
                case ROUND:
                    it = StrokeCapValue.Companion.round();
                    break;
                case SQUARE:
                    it = StrokeCapValue.Companion.square();
                    break;
                default:
                    it = StrokeCapValue.Companion.butt();
                    break;
            }
        } else {
            it = StrokeCapValue.Companion.butt();
        }
        return it;
    }

    public static final void setStrokeCap(Paint $this$asFrameworkPaint, int cap) {
        Paint.Cap it;
        StrokeCapValue.Companion companion = StrokeCapValue.companion;
        // Checks square, then round; anything else, whether butt or an unknown value, sets BUTT,
        // so a later getStrokeCap reports butt.
        if (StrokeCapValue.equalsValue(cap, StrokeCapValue.Companion.square())) {
            it = Paint.Cap.SQUARE;
        } else {
            if (StrokeCapValue.equalsValue(cap, StrokeCapValue.Companion.round())) {
                it = Paint.Cap.ROUND;
            } else {
                it = StrokeCapValue.equalsValue(cap, StrokeCapValue.Companion.butt()) ? Paint.Cap.BUTT : Paint.Cap.BUTT;
            }
        }
        $this$asFrameworkPaint.setStrokeCap(it);
    }

    public static final int getStrokeJoin(Paint $this$asFrameworkPaint) {
        int it;
        // Mirrors getStrokeCap: MITER, BEVEL and ROUND map one to one, while null or any other
        // join reads as miter.
        Paint.Join join = $this$asFrameworkPaint.getStrokeJoin();
        StrokeJoinValue.Companion companion = StrokeJoinValue.companion;
        if (join != null) {
            switch (join) {
                case MITER:
                    it = StrokeJoinValue.Companion.miter();
                    break;
                case BEVEL:
                    it = StrokeJoinValue.Companion.bevel();
                    break;
                case ROUND:
                    it = StrokeJoinValue.Companion.round();
                    break;
                default:
                    it = StrokeJoinValue.Companion.miter();
                    break;
            }
        } else {
            it = StrokeJoinValue.Companion.miter();
        }
        return it;
    }

    public static final void setStrokeJoin(Paint $this$asFrameworkPaint, int join) {
        Paint.Join it;
        StrokeJoinValue.Companion companion = StrokeJoinValue.companion;
        // Unknown join values fall through both checks and the final conditional to MITER,
        // matching the read-side default.
        if (StrokeJoinValue.equalsValue(join, StrokeJoinValue.Companion.miter())) {
            it = Paint.Join.MITER;
        } else {
            if (StrokeJoinValue.equalsValue(join, StrokeJoinValue.Companion.bevel())) {
                it = Paint.Join.BEVEL;
            } else {
                it = StrokeJoinValue.equalsValue(join, StrokeJoinValue.Companion.round()) ? Paint.Join.ROUND : Paint.Join.MITER;
            }
        }
        $this$asFrameworkPaint.setStrokeJoin(it);
    }

    public static final float getStrokeMiter(Paint $this$asFrameworkPaint) {
        return $this$asFrameworkPaint.getStrokeMiter();
    }

    public static final void setStrokeMiter(Paint $this$asFrameworkPaint, float strokeMiter) {
        $this$asFrameworkPaint.setStrokeMiter(strokeMiter);
    }

    public static final int getFilterQuality(Paint $this$asFrameworkPaint) {
        // Paint records only whether bitmap filtering is on, so only two levels come back: none
        // when it is off and low when it is on, even if a higher level was set.
        if (!$this$asFrameworkPaint.isFilterBitmap()) {
            FilterQualityValue.Companion holder = FilterQualityValue.companion;
            return FilterQualityValue.Companion.none();
        }
        FilterQualityValue.Companion holder = FilterQualityValue.companion;
        return FilterQualityValue.Companion.low();
    }

    public static final void setFilterQuality(Paint $this$asFrameworkPaint, int filterQuality) {
        FilterQualityValue.Companion holder = FilterQualityValue.companion;
        // Every quality other than none switches filtering on.
        $this$asFrameworkPaint.setFilterBitmap(!FilterQualityValue.equalsValue(filterQuality, FilterQualityValue.Companion.none()));
    }

    public static final void setShader(Paint $this$asFrameworkPaint, Shader shader) {
        $this$asFrameworkPaint.setShader(shader);
    }

    public static final void setPathEffect(Paint $this$asFrameworkPaint, androidx.compose.ui.graphics.PathEffect $this$asFrameworkPathEffects) {
        // The cast accepts only FrameworkPathEffect instances or null; any other PathEffect
        // implementation raises ClassCastException. Null clears the Paint's path effect.
        FrameworkPathEffect frameworkPathEffect = (FrameworkPathEffect) $this$asFrameworkPathEffects;
        $this$asFrameworkPaint.setPathEffect(frameworkPathEffect != null ? frameworkPathEffect.getPathEffect() : null);
    }
}

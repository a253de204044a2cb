/*
 * Rebuilds a ProgressBar's indeterminate and progress drawables from XML attributes.
 * applyAttributes reads both attributes and sends the progress drawable through tileDrawable. It
 * sends the indeterminate drawable through convertAnimation, which tiles each animation frame.
 * tileDrawable walks wrappers and layer lists and turns bitmaps into rounded shapes with a
 * repeating shader. It records the first bitmap it meets, which getTileBitmap exposes.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ProgressBar;

class ProgressBarHelper {
    /**
     * The order matters: applyAttributes reads index 0 as the indeterminate drawable and index 1
     * as the progress drawable.
     */
    private static final int[] PROGRESS_ATTRS = {
            android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable
    };
    private final ProgressBar progressBar;
    /**
     * This is set to the first BitmapDrawable bitmap that tileDrawable encounters and is never
     * replaced afterwards.
     */
    private Bitmap tileBitmap;

    ProgressBarHelper(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    void applyAttributes(AttributeSet attributeSet, int defStyle) {
        // When neither the AttributeSet nor defStyle supplies a drawable, getDrawable yields null,
        // and the null checks below keep the bar's existing drawable.
        TypedArrayWrapper typedArrayWrapper =
                TypedArrayWrapper.obtain(progressBar.getContext(), attributeSet, PROGRESS_ATTRS, defStyle, 0);
        Drawable indeterminateDrawable =
                convertAnimation(typedArrayWrapper.getDrawable(/* PROGRESS_ATTRS.indexOf(indeterminateDrawable) = */ 0));
        if (indeterminateDrawable != null) {
            progressBar.setIndeterminateDrawable(indeterminateDrawable);
        }
        Drawable progressDrawable =
                tileDrawable(typedArrayWrapper.getDrawable(/* PROGRESS_ATTRS.indexOf(progressDrawable) = */ 1),
                             /* tileify = */ false);
        if (progressDrawable != null) {
            progressBar.setProgressDrawable(progressDrawable);
        }
        // The wrapper is recycled only after both drawables have been read.
        typedArrayWrapper.recycle();
    }

    /**
     * Returns a converted copy for layer lists and bitmaps, and the input itself for any other
     * type.
     */
    Drawable tileDrawable(Drawable drawable, boolean tileify) {
        if (drawable instanceof WrappedDrawable) {
            Drawable wrappedDrawable = ((WrappedDrawable) drawable).getWrappedDrawable();
            if (wrappedDrawable != null) {
                // This call can still record tileBitmap from a nested bitmap. The wrapper then
                // falls through and is returned as is.
                tileDrawable(wrappedDrawable, tileify);
            }
        } else if (drawable instanceof LayerDrawable) {
            LayerDrawable layerDrawable = (LayerDrawable) drawable;
            int count = layerDrawable.getNumberOfLayers();
            Drawable[] drawables = new Drawable[count];
            for (int i = 0; i < count; i++) {
                int id = layerDrawable.getId(i);
                // Only the progress and secondaryProgress layers are clipped, so their visible
                // width follows the level. The background and other layers are drawn whole.
                drawables[i] =
                        tileDrawable(layerDrawable.getDrawable(i),
                                (id == android.R.id.progress) || (id == android.R.id.secondaryProgress));
            }
            // A new LayerDrawable is built because the converted children can differ from the
            // originals.
            LayerDrawable tileDrawable = new LayerDrawable(drawables);
            for (int i = 0; i < count; i++) {
                tileDrawable.setId(i, layerDrawable.getId(i));
                // Ids and layout properties are copied per index so the rebuilt list keeps the
                // original ids and geometry.
                LayerPropertyCopier.copy(layerDrawable, tileDrawable, i);
            }
            return tileDrawable;
        } else if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            Bitmap bitmap = bitmapDrawable.getBitmap();
            if (tileBitmap == null) {
                tileBitmap = bitmap;
            }
            ShapeDrawable shapeDrawable = new ShapeDrawable(createTileShape());
            // REPEAT tiles the bitmap across the width, and CLAMP stretches its edge pixels down
            // the height.
            BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
            shapeDrawable.getPaint().setShader(bitmapShader);
            // The original color filter is carried over so tinting survives the conversion.
            shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
            // A ClipDrawable with left gravity and HORIZONTAL orientation reveals the shape from
            // the left edge in proportion to its level. For example, level 5000 shows half the
            // width.
            return (tileify) ? new ClipDrawable(shapeDrawable, Gravity.LEFT, ClipDrawable.HORIZONTAL) : shapeDrawable;
        }
        return drawable;
    }

    /**
     * Drawables that are not AnimationDrawables pass through untouched. Otherwise a fresh
     * animation is built with the same frames, durations and one-shot flag.
     */
    private Drawable convertAnimation(Drawable drawable) {
        if (drawable instanceof AnimationDrawable) {
            AnimationDrawable animationDrawable = (AnimationDrawable) drawable;
            int count = animationDrawable.getNumberOfFrames();
            AnimationDrawable newAnimationDrawable = new AnimationDrawable();
            newAnimationDrawable.setOneShot(animationDrawable.isOneShot());
            for (int i = 0; i < count; i++) {
                Drawable frame = tileDrawable(animationDrawable.getFrame(i), /* tileify = */ true);
                // 10000 is the maximum Drawable level. Each tiled frame is clipped, so without
                // this level the frame would show nothing.
                frame.setLevel(10000);
                newAnimationDrawable.addFrame(frame, animationDrawable.getDuration(i));
            }
            newAnimationDrawable.setLevel(10000);
            drawable = newAnimationDrawable;
        }
        return drawable;
    }

    private Shape createTileShape() {
        // Eight values give x and y radii for the four corners, all 5. The null inset and inner
        // radii make a solid rounded rectangle.
        float[] outerRadius = new float[] { 5f, 5f, 5f, 5f, 5f, 5f, 5f, 5f };
        return new RoundRectShape(outerRadius, null, null);
    }

    Bitmap getTileBitmap() {
        return tileBitmap;
    }

    static class LayerPropertyCopier {
        public static void copy(LayerDrawable source, LayerDrawable destination, int layer) {
            // Each property is copied for the same layer index, covering gravity, size and all six
            // insets.
            destination.setLayerGravity(layer, source.getLayerGravity(layer));
            destination.setLayerWidth(layer, source.getLayerWidth(layer));
            destination.setLayerHeight(layer, source.getLayerHeight(layer));
            destination.setLayerInsetLeft(layer, source.getLayerInsetLeft(layer));
            destination.setLayerInsetRight(layer, source.getLayerInsetRight(layer));
            destination.setLayerInsetTop(layer, source.getLayerInsetTop(layer));
            destination.setLayerInsetBottom(layer, source.getLayerInsetBottom(layer));
            destination.setLayerInsetStart(layer, source.getLayerInsetStart(layer));
            destination.setLayerInsetEnd(layer, source.getLayerInsetEnd(layer));
        }
    }
}

/*
 * Adds tick marks to a SeekBar. It reads the tick drawable and its tint from styled attributes and
 * keeps that drawable's callback, layout direction and state in step with the seek bar. It draws
 * one copy per step, centered on the track's vertical middle. The owning view must forward
 * drawable-state changes, state jumps and drawing to this helper. Tint is applied only when a tint
 * list or mode was given, and then to a mutated, wrapped copy of the drawable.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

class SeekBarTickMarkHelper extends ProgressBarHelper {
    /**
     * The tick-mark drawable set by setTickMark; applyTickMarkTint replaces it with a wrapped,
     * mutated copy.
     */
    private Drawable thumb;
    private ColorStateList tintList = null;
    private PorterDuff.Mode tintMode = null;
    /**
     * These flags record whether a tint attribute was given at all, so a tint list read as null is
     * still applied once the attribute was present.
     */
    private boolean hasTintList = false;
    private boolean hasTintMode = false;
    private final SeekBar seekBar;

    SeekBarTickMarkHelper(SeekBar seekBar) {
        super(seekBar);
        this.seekBar = seekBar;
    }

    @Override
    void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        super.loadFromAttributes(attrs, defStyleAttr);
        StyledAttributes attributes = StyledAttributes.obtainStyledAttributes(seekBar.getContext(), attrs, androidx.appcompat.R.styleable.AppCompatSeekBar,
                defStyleAttr, 0);
        ViewCompatUtils.saveAttributeDataForStyleable(seekBar, seekBar.getContext(), androidx.appcompat.R.styleable.AppCompatSeekBar, attrs, attributes.getWrappedTypedArray(), defStyleAttr, 0);
        // The thumb attribute is applied only when it yields a non-null drawable; otherwise the
        // seek bar keeps its current thumb.
        Drawable drawable = attributes.getDrawableIfKnown(androidx.appcompat.R.styleable.AppCompatSeekBar_android_thumb);
        if (drawable != null) {
            seekBar.setThumb(drawable);
        }
        setTickMark(attributes.getDrawable(androidx.appcompat.R.styleable.AppCompatSeekBar_tickMark));
        if (attributes.hasValue(androidx.appcompat.R.styleable.AppCompatSeekBar_tickMarkTintMode)) {
            this.tintMode = DrawableUtils.parseTintMode(attributes.getInt(androidx.appcompat.R.styleable.AppCompatSeekBar_tickMarkTintMode, -1), this.tintMode);
            this.hasTintMode = true;
        }
        if (attributes.hasValue(androidx.appcompat.R.styleable.AppCompatSeekBar_tickMarkTint)) {
            this.tintList = attributes.getColorStateList(androidx.appcompat.R.styleable.AppCompatSeekBar_tickMarkTint);
            this.hasTintList = true;
        }
        attributes.recycle();
        // Needed because setTickMark ran before the tint fields were read, so its own tint pass
        // saw neither flag set.
        applyTickMarkTint();
    }

    void setTickMark(Drawable drawable) {
        Drawable drawable2 = this.thumb;
        if (drawable2 != null) {
            // Detach the old drawable so it stops invalidating the seek bar.
            drawable2.setCallback(null);
        }
        this.thumb = drawable;
        if (drawable != null) {
            drawable.setCallback(this.seekBar);
            DrawableTintCompat.setLayoutDirection(drawable, this.seekBar.getLayoutDirection());
            if (drawable.isStateful()) {
                drawable.setState(this.seekBar.getDrawableState());
            }
            applyTickMarkTint();
        }
        // Invalidate even when the new drawable is null, so a removed tick mark stops being drawn.
        this.seekBar.invalidate();
    }

    private void applyTickMarkTint() {
        Drawable drawable = this.thumb;
        if (drawable != null && (this.hasTintList || this.hasTintMode)) {
            // Mutating first keeps the tint off other drawables that share the same constant
            // state, and the wrapper is stored so later draws use the tinted copy.
            Drawable mutate = DrawableTintCompat.wrap(drawable.mutate());
            this.thumb = mutate;
            if (this.hasTintList) {
                DrawableTintCompat.setTintList(mutate, this.tintList);
            }
            if (this.hasTintMode) {
                DrawableTintCompat.setTintMode(this.thumb, this.tintMode);
            }
            // Copy the seek bar's current state onto the new wrapper so state-dependent tint
            // colors match.
            if (this.thumb.isStateful()) {
                this.thumb.setState(this.seekBar.getDrawableState());
            }
        }
    }

    void jumpDrawablesToCurrentState() {
        Drawable drawable = this.thumb;
        if (drawable != null) {
            drawable.jumpToCurrentState();
        }
    }

    void drawableStateChanged() {
        Drawable drawable = this.thumb;
        // setState returns true only when the drawable's appearance changed, so the redraw is
        // requested only then.
        if (drawable != null && drawable.isStateful() && drawable.setState(this.seekBar.getDrawableState())) {
            this.seekBar.invalidateDrawable(drawable);
        }
    }

    // Draws one tick mark per step, evenly spaced across the padded track.
    void drawTickMarks(Canvas canvas) {
        if (this.thumb != null) {
            int max = this.seekBar.getMax();
            // A max of 0 or 1 draws no ticks.
            if (max > 1) {
                int intrinsicWidth = this.thumb.getIntrinsicWidth();
                int intrinsicHeight = this.thumb.getIntrinsicHeight();
                // Bounds are half-size and centered on the origin; a negative intrinsic size gives
                // a 2-pixel box from -1 to 1.
                int i = intrinsicWidth >= 0 ? intrinsicWidth / 2 : 1;
                int i2 = intrinsicHeight >= 0 ? intrinsicHeight / 2 : 1;
                this.thumb.setBounds(-i, -i2, i, i2);
                // Spacing between ticks: width 500, paddings 20 each and max 4 give 115 px, so
                // ticks land at 0, 115, 230, 345 and 460 past the left padding.
                float width = ((float) ((this.seekBar.getWidth() - this.seekBar.getPaddingLeft()) - this.seekBar.getPaddingRight())) / ((float) max);
                int save = canvas.save();
                // Moves the origin to the track's left edge at its vertical center; restoreToCount
                // undoes this after the loop.
                canvas.translate((float) this.seekBar.getPaddingLeft(), (float) (this.seekBar.getHeight() / 2));
                for (int i3 = 0; i3 <= max; i3++) {
                    this.thumb.draw(canvas);
                    canvas.translate(width, 0.0f);
                }
                canvas.restoreToCount(save);
            }
        }
    }
}

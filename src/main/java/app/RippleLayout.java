/*
 * Shows a pulsing ripple effect. The RelativeLayout fills itself with a configurable number of
 * equal circle views, all centered, and animates each one from full size and opacity to a larger,
 * fully transparent circle in an endless loop. Start delays spread evenly across one duration make
 * the circles emerge one after another. init builds the circles, paint and AnimatorSet from XML
 * attributes; startAnimation then reveals the circles and starts that set, at most once.
 */
package app;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.Iterator;

public class RippleLayout extends RelativeLayout {
    public AnimatorSet animatorSet;
    private ArrayList<Animator> animators;
    /**
     * Gap in milliseconds between successive ripples' start delays, equal to duration divided by
     * rippleAmount.
     */
    private int animationDelay;
    private int color;
    private int duration;
    private RelativeLayout.LayoutParams layoutParams;
    private Paint paint;
    private float radius;
    private ArrayList<Ripple> ripples = new ArrayList<>();
    private int rippleAmount;
    private float scale;
    public boolean started = false;
    private float strokeWidth;
    /**
     * 0 draws filled circles; any other value draws outlines of strokeWidth.
     */
    private int type;

    /**
     * This constructor does not call init, so no ripples, paint or animatorSet are created.
     */
    public RippleLayout(Context context) {
        super(context);
    }

    public RippleLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context, attributeSet);
    }

    public RippleLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init(context, attributeSet);
    }

    private void init(Context context, AttributeSet attributeSet) {
        // In the layout editor nothing is built, so no ripples appear in previews.
        if (!isInEditMode()) {
            if (attributeSet != null) {
                TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.RippleBackground);
                this.color = obtainStyledAttributes.getColor(R.styleable.RippleBackground_rb_color, getResources().getColor(R.color.rippelColor));
                this.strokeWidth = obtainStyledAttributes.getDimension(R.styleable.RippleBackground_rb_strokeWidth, getResources().getDimension(R.dimen.rippleStrokeWidth));
                this.radius = obtainStyledAttributes.getDimension(R.styleable.RippleBackground_rb_radius, getResources().getDimension(R.dimen.rippleRadius));
                // Defaults when an attribute is absent: 3000 ms per cycle, 6 ripples, each grown
                // to 6 times its size.
                this.duration = obtainStyledAttributes.getInt(R.styleable.RippleBackground_rb_duration, 3000);
                this.rippleAmount = obtainStyledAttributes.getInt(R.styleable.RippleBackground_rb_rippleAmount, 6);
                this.scale = obtainStyledAttributes.getFloat(R.styleable.RippleBackground_rb_scale, 6.0f);
                this.type = obtainStyledAttributes.getInt(R.styleable.RippleBackground_rb_type, 0);
                obtainStyledAttributes.recycle();
                // Integer division, e.g. 3000 / 6 = 500 ms; a rippleAmount of 0 makes this throw
                // ArithmeticException.
                this.animationDelay = this.duration / this.rippleAmount;
                this.paint = new Paint();
                this.paint.setAntiAlias(true);
                if (this.type == 0) {
                    this.strokeWidth = 0.0f;
                    this.paint.setStyle(Paint.Style.FILL);
                } else {
                    this.paint.setStyle(Paint.Style.STROKE);
                }
                this.paint.setColor(this.color);
                // Each circle view is a square of twice radius plus stroke width, e.g. radius 20
                // and stroke 2 give 44 px, so the outline fits inside; with type 0 the stroke is
                // already 0.
                int i = (int) ((this.radius + this.strokeWidth) * 2.0f);
                this.layoutParams = new RelativeLayout.LayoutParams(i, i);
                // 13 = CENTER_IN_PARENT
                this.layoutParams.addRule(13, -1);
                this.animatorSet = new AnimatorSet();
                this.animatorSet.setDuration((long) this.duration);
                this.animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
                this.animators = new ArrayList<>();
                for (int i2 = 0; i2 < this.rippleAmount; i2++) {
                    Ripple ripple = new Ripple(getContext());
                    addView(ripple, this.layoutParams);
                    this.ripples.add(ripple);
                    ObjectAnimator ofFloat = ObjectAnimator.ofFloat(ripple, "ScaleX", new float[]{1.0f, this.scale});
                    // -1 repeats forever and mode 1 restarts from the start value each cycle, so
                    // every ripple jumps back to full size and opacity.
                    ofFloat.setRepeatCount(-1);
                    ofFloat.setRepeatMode(1);
                    // Ripple i waits i times animationDelay, e.g. 0, 500 and 1000 ms with the
                    // defaults, which staggers the circles.
                    ofFloat.setStartDelay((long) (this.animationDelay * i2));
                    this.animators.add(ofFloat);
                    ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(ripple, "ScaleY", new float[]{1.0f, this.scale});
                    ofFloat2.setRepeatCount(-1);
                    ofFloat2.setRepeatMode(1);
                    ofFloat2.setStartDelay((long) (this.animationDelay * i2));
                    this.animators.add(ofFloat2);
                    ObjectAnimator ofFloat3 = ObjectAnimator.ofFloat(ripple, "Alpha", new float[]{1.0f, 0.0f});
                    ofFloat3.setRepeatCount(-1);
                    ofFloat3.setRepeatMode(1);
                    ofFloat3.setStartDelay((long) (this.animationDelay * i2));
                    this.animators.add(ofFloat3);
                }
                // All three animators of every ripple run together under the set's duration and
                // interpolator; only their start delays differ.
                this.animatorSet.playTogether(this.animators);
                return;
            }
            throw new IllegalArgumentException("Attributes should be provided to this view,");
        }
    }

    public final void startAnimation() {
        // This method never resets started, so repeated calls do nothing.
        if (!this.started) {
            Iterator<Ripple> it = this.ripples.iterator();
            while (it.hasNext()) {
                it.next().setVisibility(View.VISIBLE);
            }
            this.animatorSet.start();
            this.started = true;
        }
    }

    final class Ripple extends View {
        private RippleLayout outer;

        public Ripple(Context context) {
            super(context);
            this.outer = RippleLayout.this;
            // Ripples stay hidden until startAnimation makes them visible.
            setVisibility(View.INVISIBLE);
        }

        @Override
        protected final void onDraw(Canvas canvas) {
            // The circle is centered in the view, and its radius is reduced by strokeWidth so a
            // stroked outline stays inside the bounds.
            int min = Math.min(getWidth(), getHeight()) / 2;
            canvas.drawCircle((float) min, (float) min, ((float) min) - this.outer.strokeWidth, this.outer.paint);
        }
    }
}

/*
 * A spinning image view: it draws one drawable stretched to its measured bounds and turns itself
 * with a RotateAnimation whose angles and repeat settings come from XML attributes. The spin
 * starts when the view is attached or becomes visible, and it is cancelled when the view is hidden
 * or detached. startSpin cancels any running animation before installing a new one, so repeated
 * start calls leave a single animation. Detaching also drops the drawable, so a reattached view
 * draws nothing until setBackground is called again.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.RotateAnimation;

public class CustomCircleProgressBar extends View {

	/**
	 * Kept for loading the linear interpolator in startSpin.
	 */
	private Context context;
	private String tag = "CustomCircleProgressBar";
	private  int duration = 1000;
	private  int delay = 0;
	/**
	 * Rotation range in degrees; the defaults 0 to 360 give one full turn per cycle.
	 */
	private int fromDegrees = 0;
	private int toDegrees =360;
	/**
	 * When true the spin repeats forever and repeatCount is ignored.
	 */
	private boolean repeat = true;
	/**
	 * Extra repeats after the first turn, used only when repeat is false, so 1 means two turns in
	 * all.
	 */
	private int repeatCount = 1;
	
	/**
	 * Drawn by onDraw and used for AT_MOST sizing; while null nothing is drawn and an AT_MOST axis
	 * measures 0.
	 */
	private Drawable background;

	public CustomCircleProgressBar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
		
		// Each value below falls back to its given default when neither the XML nor the style
		// supplies it.
		TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomCircleProgressBar, defStyle, R.style.CustomCircleProgressBar);
		duration = typedArray.getInteger(R.styleable.CustomCircleProgressBar_duration, 1000);
		delay = typedArray.getInteger(R.styleable.CustomCircleProgressBar_delay, 0);
		fromDegrees = typedArray.getInteger(R.styleable.CustomCircleProgressBar_fromDegrees,0);
		toDegrees = typedArray.getInteger(R.styleable.CustomCircleProgressBar_toDegrees,360);
		repeat = typedArray.getBoolean(R.styleable.CustomCircleProgressBar_repeat, true);
		repeatCount = typedArray.getInteger(R.styleable.CustomCircleProgressBar_repeatCount, 1);

		// Only a drawable supplied through the attributes is kept here; otherwise background stays
		// null until setBackground is called.
		if(typedArray.getDrawable(R.styleable.CustomCircleProgressBar_android_background) != null)
			background = (BitmapDrawable)typedArray.getDrawable(R.styleable.CustomCircleProgressBar_android_background);
	}
	
	public CustomCircleProgressBar(Context context, AttributeSet attrs) {
		this(context, attrs, R.styleable.CustomCircleProgressBar_style);
		this.context = context;
	}

	public CustomCircleProgressBar(Context context) {
		this(context, null);
		this.context = context;
	}
	
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int width = 0;
		int height = 0;

		// EXACTLY and UNSPECIFIED take the spec size, while AT_MOST takes the drawable's intrinsic
		// size as it is, e.g. a 48 px wide drawable under an AT_MOST 30 spec measures 48 wide.
		switch (MeasureSpec.getMode(widthMeasureSpec)) {
		case MeasureSpec.EXACTLY:
			width = MeasureSpec.getSize(widthMeasureSpec);
			break;
		case MeasureSpec.UNSPECIFIED:
			width = MeasureSpec.getSize(widthMeasureSpec);
			break;
		case MeasureSpec.AT_MOST:
			if (background != null)
				width = background.getIntrinsicWidth();
			else
				width = 0;
			break;
		}

		switch (MeasureSpec.getMode(heightMeasureSpec)) {
		case MeasureSpec.EXACTLY:
			height = MeasureSpec.getSize(heightMeasureSpec);
			break;
		case MeasureSpec.UNSPECIFIED:
			height = MeasureSpec.getSize(heightMeasureSpec);
			break;
		case MeasureSpec.AT_MOST:
			if (background != null)
				height = background.getIntrinsicHeight();
			else
				height = 0;
			break;
		}

		setMeasuredDimension(width, height);
	}

	@Override
	protected void onDraw(Canvas canvas) {

		super.onDraw(canvas);
		if (background != null) {
			// The drawable is stretched to the full measured size on every draw, so its own aspect
			// ratio is not kept.
			Rect bounds = new Rect(0, 0, getMeasuredWidth(),getMeasuredHeight());
			background.setBounds(bounds);
			background.draw(canvas);
		}

	}

	@Override
	protected void onDetachedFromWindow() {
		
		super.onDetachedFromWindow();
		
		if (getAnimation() != null) {
			getAnimation().cancel();
			setAnimation(null);
		}
		invalidate();
		
		if(background != null)
		{
			background = null;
		}
	}
	
	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		startSpin();
		
	}
	
	private void startSpin() {

		if (getVisibility() != View.VISIBLE) {
			return;
		}
		
		if (getAnimation() != null) {
			if (getAnimation() != null) {
				getAnimation().cancel();
				setAnimation(null);
			}
			invalidate();
			setAnimation(null);
		}

		// Spins about the view's centre, with a pivot of 0.5 on each axis.
		RotateAnimation ani = new RotateAnimation(fromDegrees, toDegrees, RotateAnimation.RESTART, 0.5f, RotateAnimation.RESTART, 0.5f);
		if(repeat)
			ani.setRepeatCount(RotateAnimation.INFINITE);
		else
			ani.setRepeatCount(repeatCount);
		
		ani.setRepeatMode(RotateAnimation.RESTART);
		// Each turn lasts 1000 ms at constant speed, given by the linear interpolator below.
		ani.setDuration(1000);
		ani.setInterpolator(context, android.R.anim.linear_interpolator);
		
		setAnimation(ani);
		
		getAnimation().start();

	}
	
	@Override
	public void setVisibility(int visibility) {
		// Only a real change acts. super.setVisibility also triggers onVisibilityChanged, so
		// showing the view can call startSpin twice; the second call cancels the first animation
		// and leaves one running.
		if (getVisibility() != visibility) {
			super.setVisibility(visibility);

			if (visibility != View.VISIBLE) {

				if (getAnimation() != null) {
					getAnimation().cancel();
					setAnimation(null);
				}
				invalidate();
			} else {
				startSpin();
			}

		}
	}

	@Override
	protected void onVisibilityChanged(View changedView, int visibility) {
		super.onVisibilityChanged(changedView, visibility);
		// The visibility argument belongs to changedView, which may be an ancestor; startSpin
		// still checks this view's own visibility before it spins.
		if (visibility != View.VISIBLE) {
			if (getAnimation() != null) {
				getAnimation().cancel();
				setAnimation(null);
			}
			invalidate();
		} else {
			startSpin();
		}

	}
	
	/**
	 * Only the field is replaced; View's own background is not set and no redraw is requested
	 * here, so the new drawable appears on the next draw.
	 */
	@Override
	public void setBackground(Drawable background)
	{
		this.background = background;
	}
	
}

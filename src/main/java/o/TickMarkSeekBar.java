/*
 * SeekBar that draws tick marks through a helper. The constructor checks the theme and loads tick
 * attributes, drawing adds the ticks after the normal seek bar draw, and state changes are
 * forwarded so the tick drawable tracks the bar.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class TickMarkSeekBar extends SeekBar {
    private final SeekBarTickMarkHelper tickMarkHelper;

    public TickMarkSeekBar(Context context) {
        this(context, null);
    }

    public TickMarkSeekBar(Context context, AttributeSet attrs) {
        // Defaults to the appcompat seekBarStyle theme attribute.
        this(context, attrs, androidx.appcompat.R.attr.seekBarStyle);
    }

    public TickMarkSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ThemeChecker.checkTheme(getContext());
        SeekBarTickMarkHelper helper = new SeekBarTickMarkHelper(this);
        this.tickMarkHelper = helper;
        helper.loadFromAttributes(attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Ticks are drawn after the bar itself, so they appear above its track and thumb.
        synchronized (this) {
            super.onDraw(canvas);
            this.tickMarkHelper.drawTickMarks(canvas);
        }
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        this.tickMarkHelper.drawableStateChanged();
    }

    @Override
    public void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        this.tickMarkHelper.jumpDrawablesToCurrentState();
    }
}

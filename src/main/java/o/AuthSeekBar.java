package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * Slider over a moim's permission levels, from 900 (every member) at the left to 100 (the master)
 * at the right, in steps of 100. A lower number is a higher rank. The level may not go above the
 * ceiling that setMaxAuthType sets; each level the user picks is passed to the listener.
 */
public class AuthSeekBar extends SeekBar {
    private static final int LOWEST = 900;
    private static final int STEP = 100;

    public interface OnAuthChangedListener {
        void onAuthChanged(int authType);
    }

    private OnAuthChangedListener listener;
    private int maxAuthType = LOWEST;
    private long moimIdx;

    public AuthSeekBar(Context context) {
        this(context, null);
    }

    public AuthSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.seekBarStyle);
    }

    public AuthSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setMax((LOWEST - STEP) / STEP);
        super.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Levels past the ceiling snap back to it.
                int lowestProgress = toProgress(maxAuthType);
                if (progress < lowestProgress) {
                    seekBar.setProgress(lowestProgress);
                    return;
                }
                if (listener != null) {
                    listener.onAuthChanged(getCurrentAuthType());
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    private static int toProgress(int authType) {
        int clamped = Math.max(STEP, Math.min(LOWEST, authType));
        return (LOWEST - clamped) / STEP;
    }

    /** Mode 0 gives one permission for reading and writing, mode 1 one of several; only canEdit changes the slider. */
    public void setMode(int mode, boolean canEdit) {
        setEnabled(canEdit);
    }

    public void setMoimIdx(long moimIdx) {
        this.moimIdx = moimIdx;
    }

    public void setListener(OnAuthChangedListener listener) {
        this.listener = listener;
    }

    /** Sets the level no pick may go above (a lower rank number), moving the current level there if it is above it. */
    public void setMaxAuthType(int authType) {
        this.maxAuthType = authType;
        if (getProgress() < toProgress(authType)) {
            setProgress(toProgress(authType));
        }
    }

    /** Shows the given level; the listener hears it, as it hears the user's picks. */
    public void setCurrentAuthType(int authType) {
        int progress = Math.max(toProgress(authType), toProgress(maxAuthType));
        if (getProgress() == progress && listener != null) {
            listener.onAuthChanged(getCurrentAuthType());
        }
        setProgress(progress);
    }

    public int getCurrentAuthType() {
        return LOWEST - getProgress() * STEP;
    }
}

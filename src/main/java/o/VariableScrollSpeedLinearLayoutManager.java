/*
 * View that keeps a state number from 0 to 4 and can use a Handler message (what 0) to move
 * between states after a delay. show and hide set states 2 and 4 directly, change visibility and
 * enabled at once, and cancel any running animation. setState clears pending ticks, and for states
 * 1 and 3 it schedules a new one. A tick in state 1 moves the view to state 2, visible and
 * enabled. A tick in state 3 moves it to state 0, invisible and disabled. Each of these
 * transitions queues one more tick that the new state ignores.
 */
package o;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

public class VariableScrollSpeedLinearLayoutManager extends View {
    // Advances the show/hide state on each scheduled tick.
    private Handler handler = new Handler() {
        @Override
        public final void handleMessage(Message message) {
            super.handleMessage(message);
            // Only states 1 and 3 react to a tick; 0 returns at once, and 2 and 4 fall through to
            // default.
            switch (VariableScrollSpeedLinearLayoutManager.this.state) {
                case 0:
                    return;
                case 1:
                    VariableScrollSpeedLinearLayoutManager.this.setState(2);
                    VariableScrollSpeedLinearLayoutManager.this.handler.removeMessages(0);
                    // setState(2) has already cleared the queue, so this leaves exactly one tick,
                    // delay ms ahead; with the default 2000 it fires two seconds later and is
                    // ignored in state 2.
                    VariableScrollSpeedLinearLayoutManager.this.handler.sendEmptyMessageAtTime(0, SystemClock.uptimeMillis() + VariableScrollSpeedLinearLayoutManager.this.delay);
                    VariableScrollSpeedLinearLayoutManager.this.setEnabled(true);
                    VariableScrollSpeedLinearLayoutManager.this.setVisibility(View.VISIBLE);
                    return;
                case 3:
                    VariableScrollSpeedLinearLayoutManager.this.setState(0);
                    VariableScrollSpeedLinearLayoutManager.this.handler.removeMessages(0);
                    // setState(0) also clears the queue first, so only this one follow-up tick
                    // remains, and state 0 discards it.
                    VariableScrollSpeedLinearLayoutManager.this.handler.sendEmptyMessageAtTime(0, SystemClock.uptimeMillis() + VariableScrollSpeedLinearLayoutManager.this.delay);
                    VariableScrollSpeedLinearLayoutManager.this.setVisibility(View.INVISIBLE);
                    VariableScrollSpeedLinearLayoutManager.this.setEnabled(false);
                    return;
                default:
                    return;
            }
        }
    };
    /**
     * Starts at 2, the same state show sets. Because the field is public, outside writes skip
     * setState's range check and its message handling.
     */
    public int state = 2;
    /**
     * Milliseconds between a handled tick and the follow-up tick it schedules.
     */
    private int delay = 2000;

    public final void show() {
        setState(2);
        setVisibility(View.VISIBLE);
        invalidate();
        setEnabled(true);
        // Cancels any animation attached to the view so it stops after the state change.
        if (getAnimation() != null) {
            getAnimation().cancel();
        }
    }

    public final void hide() {
        setState(4);
        setVisibility(View.INVISIBLE);
        invalidate();
        setEnabled(false);
        if (getAnimation() != null) {
            getAnimation().cancel();
        }
    }

    /**
     * Only ticks scheduled after this call use the new value; a tick already queued keeps its
     * time.
     */
    public void setDelay(int i) {
        this.delay = i;
    }

    private void setState(int i) {
        // Values outside 0 to 4 are ignored, leaving both the state and any queued tick unchanged.
        if (i >= 0 && i <= 4) {
            this.state = i;
            // Every branch first removes pending what-0 messages, so at most one tick is ever
            // queued.
            switch (i) {
                case 0:
                    this.handler.removeMessages(0);
                    return;
                case 1:
                    this.handler.removeMessages(0);
                    // State 1 waits a fixed 1000 ms, not delay, before the handler moves it to 2.
                    this.handler.sendEmptyMessageAtTime(0, SystemClock.uptimeMillis() + 1000);
                    return;
                case 2:
                    this.handler.removeMessages(0);
                    return;
                case 3:
                    this.handler.removeMessages(0);
                    // State 3 schedules its tick at the current uptime, so the move to 0 happens
                    // on the handler's next pass.
                    this.handler.sendEmptyMessageAtTime(0, SystemClock.uptimeMillis());
                    return;
                case 4:
                    this.handler.removeMessages(0);
                    return;
                default:
                    return;
            }
        }
    }

    public VariableScrollSpeedLinearLayoutManager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public VariableScrollSpeedLinearLayoutManager(Context context) {
        super(context);
    }

    public VariableScrollSpeedLinearLayoutManager(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    public void setVisibility(int i) {
        super.setVisibility(i);
    }
}

package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One row of o.ComboInfo.Content: the title, the colour resource it is drawn in, whether the row's
 * check box shows checked (ComboInfo hands enabled to the box as its checked state), and what a tap
 * on the box runs.
 */
public final class ClickAction {
    public final String text;
    public final int colorRes;
    public final boolean enabled;
    public final Function0<Unit> callback;

    public ClickAction(String text, int colorRes, boolean enabled, Function0<Unit> callback) {
        this.text = text;
        this.colorRes = colorRes;
        this.enabled = enabled;
        this.callback = callback;
    }
}

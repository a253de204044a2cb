package o;

/**
 * A check that o.CheckManagerClickListener taps (no file shows more of it): a tap on it checks it,
 * or unchecks a checked one.
 */
public class CheckManager {
    /** Whether it is checked. */
    public boolean checked;

    /** What a tap on the check does. */
    public final ClickAction clickAction = new ClickAction();

    public final class ClickAction {
        public void trigger() {
            checked = !checked;
        }
    }
}

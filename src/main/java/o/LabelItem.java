package o;

/**
 * What the seek bar's label layout shows: its text, and whether its status view is visible.
 */
public final class LabelItem {
    public final String text;
    public final boolean visible;

    public LabelItem(String text, boolean visible) {
        this.text = text;
        this.visible = visible;
    }
}

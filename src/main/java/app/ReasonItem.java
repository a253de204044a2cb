package app;

/** One reason of the report screen's list: its text, and whether it is the one chosen. */
public final class ReasonItem {
    public final String text;
    public final boolean selected;

    public ReasonItem(String text, boolean selected) {
        this.text = text;
        this.selected = selected;
    }
}

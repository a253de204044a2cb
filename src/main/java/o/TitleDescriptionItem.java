package o;

/**
 * One text row that {@link TitleDescriptionBinding} shows: its text, and whether it is the
 * selected one (which the binding colours differently).
 */
public class TitleDescriptionItem {
    public final String text;
    public boolean selected;

    public TitleDescriptionItem(String text, boolean selected) {
        this.text = text;
        this.selected = selected;
    }
}

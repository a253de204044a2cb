package o;

/** A check box row of a dialog ("don't ask again"); checked is what the user left it at. */
public final class CheckBoxItem extends DialogItem {
    public boolean checked;

    public CheckBoxItem() {
        super(3);
    }
}

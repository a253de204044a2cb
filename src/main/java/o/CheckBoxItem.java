package o;

/**
 * A check box row of a dialog ("don't ask again"), with its label (0: none); checked is what the
 * user left it at.
 */
public final class CheckBoxItem extends DialogItem {
    public boolean checked;
    public int textResId;

    public CheckBoxItem() {
        super(3);
    }

    public CheckBoxItem(int textResId, boolean checked) {
        this();
        this.textResId = textResId;
        this.checked = checked;
    }

    public final boolean isChecked() {
        return this.checked;
    }
}

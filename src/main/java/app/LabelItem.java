package app;

/**
 * A label row's item (LabelItemBinding): the label it shows.
 */
public final class LabelItem {
    public final String label;

    public LabelItem(String label) {
        this.label = label;
    }
}

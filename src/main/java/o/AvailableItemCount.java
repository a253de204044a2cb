package o;

/**
 * How many live items are still available, with the text shown for it.
 */
public final class AvailableItemCount {
    public final int count;
    public final String displayText;

    public AvailableItemCount(int count, String displayText) {
        this.count = count;
        this.displayText = displayText;
    }
}

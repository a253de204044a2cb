package o;

/**
 * The bubble list's data: the row item that BubbleItemBinding binds.
 */
public final class BubbleData {
    private BubbleData() {
    }

    /** One bubble row: its image, its two texts, and whether its indicator shows. */
    public static final class Item {
        public final String imageUrl;
        public final String primaryText;
        public final String secondaryText;
        public final boolean indicatorVisible;

        public Item(String imageUrl, String primaryText, String secondaryText, boolean indicatorVisible) {
            this.imageUrl = imageUrl;
            this.primaryText = primaryText;
            this.secondaryText = secondaryText;
            this.indicatorVisible = indicatorVisible;
        }
    }
}

package o;

public final class BubbleDefaultViewModelCreationExtras extends Atom implements Producer {

    /**
     * Always null here; invoke never consults it and always reads the extras from the item.
     */
    private Producer initializer;
    private MediaBrowserCompatMediaItem item;

    public BubbleDefaultViewModelCreationExtras(MediaBrowserCompatMediaItem item) {
        super(0);
        this.initializer = null;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Each call queries the item anew, with no caching of the extras.
        return item.getDefaultViewModelCreationExtras();
    }
}

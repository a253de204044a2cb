package o;

public final class BubbleDefaultViewModelProviderFactory extends Atom implements Producer {

    /**
     * The item is dereferenced on each call, so it must be non-null when invoke runs.
     */
    private MediaBrowserCompatMediaItem item;

    @Override
    public final Object invoke() {
        return this.item.getDefaultViewModelProviderFactory();
    }

    public BubbleDefaultViewModelProviderFactory(MediaBrowserCompatMediaItem item) {
        // The 0 passed to the base is the function arity.
        super(0);
        this.item = item;
    }

}

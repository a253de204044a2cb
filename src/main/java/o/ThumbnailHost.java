package o;

/**
 * Host of ThumbnailKeyClickListener: the click handler calls only {@code ThumbnailHost.onThumbnailClick(host)}, and no file shows more of it, so
 * it runs the action that its owner hands in.
 */
public class ThumbnailHost {
    private final Runnable action;

    public ThumbnailHost(Runnable action) {
        this.action = action;
    }

    public static void onThumbnailClick(ThumbnailHost host) {
        host.action.run();
    }
}

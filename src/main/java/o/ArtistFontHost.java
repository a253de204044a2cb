package o;

/**
 * Host of ViewClickHandler: the click handler calls only {@code ArtistFontHost.dismiss(host)}, and no file shows more of it, so
 * it runs the action that its owner hands in.
 */
public class ArtistFontHost {
    private final Runnable action;

    public ArtistFontHost(Runnable action) {
        this.action = action;
    }

    public static void dismiss(ArtistFontHost host) {
        host.action.run();
    }
}

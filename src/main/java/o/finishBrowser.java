package o;

/**
 * A destination of a screen's navigation graph: RemoteActionCompatParcelizer is its route, which
 * the NavHost takes as start destination and the graph registers the destination under.
 */
public abstract class finishBrowser {
    public final String RemoteActionCompatParcelizer;

    finishBrowser(String route) {
        this.RemoteActionCompatParcelizer = route;
    }

    /** The chat room's own destination, for the room with the given idx. */
    public static final class read extends finishBrowser {
        public read(String roomIdx) {
            super("room/" + roomIdx);
        }
    }
}

/*
 * Declares, with no implementation here, a contract for tracking items of type
 * MediaSourceListMediaSourceAndListener by integer id: finishing ids, counting active ones,
 * visiting them and adding a Listener. It exposes two Controller instances typed by different
 * ItemHandler subtypes, each with its own id range, active limit and handler. Listener receives
 * added, active and closed callbacks per item, and Marker is a member-free type obtained from
 * newMarker.
 */
package o;

public interface PlaybackController {
    void onFinished(int id, long code, ContentItem content) throws PlaybackException;

    boolean isFinished();

    boolean finish(int id) throws PlaybackException;

    int activeCount();

    Controller<MediaSourceListHandler> firstController();

    boolean mayHaveItem(int id);

    Controller<MediaSourceListForwardingEventListener> secondController();

    Marker newMarker();

    MediaSourceListMediaSourceAndListener rootItem();

    MediaSourceListMediaSourceAndListener forEachActiveItem(ItemVisitor visitor) throws PlaybackException;

    void addListener(Listener listener);

    MediaSourceListMediaSourceAndListener read(int id);

    PendingResult<Void> read(SimpleExoPlayerBuilder<Void> builder);

    boolean read();

    boolean write();

    /**
     * The type parameter fixes which ItemHandler subtype setHandler accepts and the no-argument
     * write returns, so firstController and secondController can carry different handlers.
     */
    public interface Controller<F extends ItemHandler> {
        void setAllowed(boolean allowed);

        boolean isAllowed();

        boolean isValidId(int id);

        int maxActiveCount();

        int lastCreatedId();

        MediaSourceListMediaSourceAndListener reserve(int id, MediaSourceListMediaSourceAndListener parent) throws PlaybackException;

        int nextId();

        int activeCount();

        void setHandler(F handler);

        int read();

        MediaSourceListMediaSourceAndListener read(int id, boolean active) throws PlaybackException;

        void read(int value);

        F write();

        boolean write(int id);

        boolean write(MediaSourceListMediaSourceAndListener item);
    }

    /**
     * Callbacks about single items; write(int, long, ContentItem) takes the same three arguments
     * as onFinished on the outer interface.
     */
    public interface Listener {
        void onItemAdded(MediaSourceListMediaSourceAndListener item);

        void onItemActive(MediaSourceListMediaSourceAndListener item);

        void onItemClosed(MediaSourceListMediaSourceAndListener item);

        void read(MediaSourceListMediaSourceAndListener item);

        void write(int id, long code, ContentItem content);

        void write(MediaSourceListMediaSourceAndListener item);
    }

    /**
     * Has no members, so it only serves as an opaque value handed out by newMarker.
     */
    public interface Marker {
    }
}

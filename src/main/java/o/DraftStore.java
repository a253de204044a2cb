package o;

/**
 * The post draft that the moim screen (o.LinkInfo) keeps for the post writer; the member's
 * "discard the draft" answer (LinkInfo$10) clears it before the writer opens anew.
 */
public final class DraftStore {
    /** The kept draft, or null when there is none. */
    public Object draft;

    /** Holds the one store. */
    public static final class Holder {
        public static final DraftStore instance = new DraftStore();
    }
}

package o;

/**
 * Holder of the open chat paging row's info (o.OpenChatPagingInfo binds it).
 */
public final class getUniqueId {

    /**
     * The row's three texts, in the order the binding shows them: first, second, third.
     */
    public static final class write {
        public String RemoteActionCompatParcelizer;
        public String write;
        public String AudioAttributesCompatParcelizer;
    }
}

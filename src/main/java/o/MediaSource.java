/*
 * Declares a source that is prepared with an index, a period and a content item, and that exposes
 * a listener told of read and write amounts. ALWAYS_FALSE is a condition whose check returns
 * false, and ALWAYS_TRUE is the constant true.
 */
package o;

public interface MediaSource {
    public static final Condition ALWAYS_FALSE = new Condition() {
        @Override
        public final boolean check() {
            return false;
        }
    };
    public static final boolean ALWAYS_TRUE = computeAlwaysTrue();

    void prepare(int i, PeriodSpec period, ContentItem contentItem) throws SourceException;

    Listener getListener();

    public interface Condition {
        boolean check();
    }

    public interface Listener {
        void onRead(long j) throws SourceException;

        void onWrite(long j) throws SourceException;
    }

    static boolean computeAlwaysTrue() {
        new Condition() {
            @Override
            public final boolean check() {
                return true;
            }
        };
        return true;
    }
}

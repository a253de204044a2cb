package o;

/**
 * Holds a nested class whose single static method always returns true.
 */
public final class setAnnounceTalk {

    public static final class read {
        public static boolean RemoteActionCompatParcelizer() {
            return true;
        }
    }
}

package o;

/**
 * Why a request failed.
 */
public abstract class getSku {
    private getSku() {
    }

    /** The server's or the connection's failure: its error code (null when there was no answer) and message. */
    public static final class Failure extends getSku {
        public final Integer code;
        public final String message;

        public Failure(Integer code, String message) {
            this.code = code;
            this.message = message;
        }
    }
}

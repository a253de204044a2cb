package o;

/** A check that a picked file may be used by the screen (RequestPutComment$3, $36). */
public interface AccessCheck {
    /** The check's answer. */
    interface Callback {
        void onResult(boolean success);
    }
}

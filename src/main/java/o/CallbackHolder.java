package o;

/**
 * Holds a callback that may be null; the no-argument constructor leaves it null.
 */
public final class CallbackHolder implements RecyclerView {
    private readUint<? extends calculateDtToFit> callback;

    public CallbackHolder(readUint<? extends calculateDtToFit> uint) {
        this.callback = uint;
    }

    private CallbackHolder(byte b) {
        this(null);
    }

    public CallbackHolder() {
        this((byte) 0);
    }
}

/*
 * Holds an optional function that yields a calculateDtToFit value. The public no-argument
 * constructor goes through the private byte constructor and leaves that function null.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class CallbackHolder implements RecyclerView {
    private Function0<? extends calculateDtToFit> callback;

    public CallbackHolder(Function0<? extends calculateDtToFit> uint) {
        this.callback = uint;
    }

    private CallbackHolder(byte b) {
        this(null);
    }

    public CallbackHolder() {
        this((byte) 0);
    }
}

/*
 * Ignores the result it receives and calls owner.handler.handle() after a non-null check on owner.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class StringResultCallback implements ResultCallback {
    private CallbackOwner owner;

    public StringResultCallback(CallbackOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onResult(Object result) {
        Intrinsics.checkNotNullParameter(this.owner, "");
        this.owner.handler.handle();
    }
}

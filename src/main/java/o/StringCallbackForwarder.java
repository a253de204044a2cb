/*
 * Forwards a string to a typed String callback: invoke casts the argument, throws on null before
 * the callback is called, and returns Unit whatever the callback did.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class StringCallbackForwarder extends Lambda implements Function1 {
    private Function1<String, Unit> callback;

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "");
        this.callback.invoke(str);
        return Unit.INSTANCE;
    }

    StringCallbackForwarder(Function1<? super String, Unit> rechunker) {
        super(1);
        // The wildcard type is narrowed by an unchecked cast. Only String values ever reach the
        // callback through invoke, so the narrowing holds.
        this.callback = (Function1<String, Unit>) rechunker;
    }
}

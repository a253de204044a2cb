/*
 * Single shared Kotlin one-argument lambda. It casts its argument to getDecoratedRight, passes it
 * with detachView.read() to getFocusedChild.RemoteActionCompatParcelizer, and returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class getGravity$IconCompatParcelizer
extends Lambda
implements Function1 {
    public static final getGravity$IconCompatParcelizer read;

    static {
        read = new getGravity$IconCompatParcelizer();
    }

    getGravity$IconCompatParcelizer() {
        // The 1 passed to Lambda is the function's arity, matching Function1.
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        getDecoratedRight right = (getDecoratedRight) object;
        detachView.AudioAttributesCompatParcelizer companion = detachView.write;
        getFocusedChild.RemoteActionCompatParcelizer(right, detachView.read());
        return Unit.INSTANCE;
    }
}

/*
 * Creates one Compose lambda in the static block and hands it out through getCallback(), so every
 * caller receives the same instance. The lambda wraps EpicenterCallbackAction.INSTANCE with a
 * fixed key, and tracking is turned off.
 */
package o;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class NextLabelComposable {
    public static final NextLabelComposable INSTANCE = new NextLabelComposable();
    private static Function2<Composer, Integer, Unit> callback;

    static {
        callback = (Function2) ComposableLambdaKt.composableLambdaInstance(-426398407, false, EpicenterCallbackAction.INSTANCE);
    }

    public static Function2<Composer, Integer, Unit> getCallback() {
        return callback;
    }
}

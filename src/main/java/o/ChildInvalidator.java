/*
 * Wraps the Action callback once, in the static initializer, as a composable lambda and hands that
 * single wrapper out through getAction.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ChildInvalidator {
    public static final ChildInvalidator INSTANCE = new ChildInvalidator();
    private static Function2<Composer, Integer, Unit> action;

    static {
        ChildInvalidator$Action callback = ChildInvalidator$Action.INSTANCE;
        // The integer is passed as the lambda's key, and false turns tracking off.
        action = (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1759434350, false, callback);
    }

    public static Function2<Composer, Integer, Unit> getAction() {
        return action;
    }
}

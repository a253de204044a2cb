/*
 * Singleton two-argument composable body that emits nothing. It calls skipToGroupEnd only when the
 * change bits under mask 11 equal 2 and the composer may skip, and it always returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

final class ActionLambda2 extends Lambda implements Function2 {
    public static final ActionLambda2 INSTANCE = new ActionLambda2();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer drawchild = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && drawchild.getSkipping()) {
            drawchild.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    ActionLambda2() {
        super(2);
    }
}

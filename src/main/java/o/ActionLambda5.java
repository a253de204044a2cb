package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

final class ActionLambda5 extends Lambda implements Function2 {
    public static final ActionLambda5 INSTANCE = new ActionLambda5();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer drawchild = (Composer) obj;
        // Skips recomposition when the masked changed flags are 2 and skipping is allowed.
        if ((((Number) obj2).intValue() & 11) == 2 && drawchild.getSkipping()) {
            drawchild.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    ActionLambda5() {
        super(2);
    }
}

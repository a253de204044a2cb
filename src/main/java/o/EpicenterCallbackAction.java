/*
 * Compose lambda, shared through one INSTANCE, that emits a text element reading "Next". It
 * receives the Composer and an integer of change flags. When those allow skipping, it skips the
 * group instead of emitting the text.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

final class EpicenterCallbackAction extends Lambda implements Function2 {
    public static final EpicenterCallbackAction INSTANCE = new EpicenterCallbackAction();

    EpicenterCallbackAction() {
        // The 2 passed to Lambda declares the arity, which matches the two parameters of invoke.
        super(2);
    }

    @Override // o.TwoArgFunction
    public final Object invoke(Object comp, Object num) {
        Composer composer = (Composer) comp;
        // Skip drawing when nothing changed and the composer allows skipping.
        if ((((Number) num).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextElement.text("Next", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534);
        }
        // Unit is returned because the lambda is run only for the composition it performs.
        return Unit.INSTANCE;
    }
}

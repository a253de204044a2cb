/*
 * A stateless three-argument lambda, shared through INSTANCE, that runs a composable content
 * function under a Composer. It records in the changed bit flags whether content differs from the
 * last composition. It skips the call entirely when those flags and the composer allow reuse of
 * the previous output.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

final class ComposableSingletons$lambda1 extends Lambda implements Function3 {
    public static final ComposableSingletons$lambda1 INSTANCE = new ComposableSingletons$lambda1();

    ComposableSingletons$lambda1() {
        super(3);
    }

    private static void invokeContent(Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        // When the bits under mask 14 are all zero, they are filled with 4 if the composer reports
        // content as changed and 2 if not.
        if ((changed & 14) == 0) {
            changed |= composer.changed(content) ? 4 : 2;
        }
        // Skips only when the bits under mask 91 equal exactly 18 and the composer is skipping;
        // for example, changed = 2 gives 2, so content runs.
        if ((changed & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        content.invoke(composer, changed & 14);
    }

    @Override
    public final Object invoke(Object content, Object composer, Object changed) {
        invokeContent((Function2) content, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}

/*
 * Wraps a composable content function so that it can be called through a generic three-argument
 * interface, and skips calling it when the composer reports nothing to redo.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

final class ComposableSingletons$lambda2 extends Lambda implements Function3 {
    public static final ComposableSingletons$lambda2 INSTANCE = new ComposableSingletons$lambda2();

    ComposableSingletons$lambda2() {
        super(3);
    }

    private static void invokeContent(Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        // Starting from flags 0, an unchanged content gives 2, and 2 & 91 is 2, so the skip test
        // below fails.
        if ((changed & 14) == 0) {
            changed |= composer.changed(content) ? 4 : 2;
        }
        // Flags 16 with an unchanged content become 18 and skip while the composer is skipping.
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

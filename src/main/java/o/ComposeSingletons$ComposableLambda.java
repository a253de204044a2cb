/*
 * A composable lambda that takes a LayoutScope and renders ScopedContent for it with default
 * arguments, or skips the group when nothing changed. The public three-argument invoke unboxes its
 * arguments, calls the private one and returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

final class ComposeSingletons$ComposableLambda extends Lambda implements Function3 {
    public static final ComposeSingletons$ComposableLambda INSTANCE = new ComposeSingletons$ComposableLambda();

    private static void invoke(LayoutScope layoutScope, Composer composer, int i) {
        // When the caller left the scope's change bits unset, ask the composer and record 4 if
        // layoutScope differs from last time or 2 if it is the same.
        if ((i & 14) == 0) {
            i |= composer.changed(layoutScope) ? 4 : 2;
        }
        // Nothing changed and the composer allows skipping: skip this group
        if ((i & 91) != 18 || !composer.getSkipping()) {
            ScopedContent.render(layoutScope, null, false, null, 0L, 0L, 0L, 0.0f, composer, i & 14, 254);
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LayoutScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    ComposeSingletons$ComposableLambda() {
        super(3);
    }
}

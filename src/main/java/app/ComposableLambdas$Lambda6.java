/*
 * Function2 singleton that takes a Composer and an int flag word, emits no UI and returns Unit;
 * invoke casts both arguments and hands them to content.
 */
package app;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

final class ComposableLambdas$Lambda6 extends Lambda implements Function2 {
    public static final ComposableLambdas$Lambda6 INSTANCE = new ComposableLambdas$Lambda6();

    ComposableLambdas$Lambda6() {
        super(2);
    }

    // Empty content: only skips the group when nothing changed.
    private static void content(Composer composer, int changed) {
        // Trace: changed = 2 gives 2 & 11 = 2, so the group is skipped if the composer is
        // skipping; changed = 3 gives 3, so nothing happens at all.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second argument must be a Number, or the cast throws ClassCastException.
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}

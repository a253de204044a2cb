/*
 * A shared two-argument function that casts its composer and change-flag arguments, passes them to
 * render and returns Unit.
 */
package app;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class SkippableContentSingletons$SecondContent extends Lambda implements Function2 {
    public static final SkippableContentSingletons$SecondContent INSTANCE = new SkippableContentSingletons$SecondContent();

    SkippableContentSingletons$SecondContent() {
        // Arity 2 matches the Function2 interface it implements.
        super(2);
    }

    // Draws nothing; only skips to the group end when skipping is allowed.
    private static void render(Composer state, int changed) {
        // Skips only when the flags masked with 11 equal exactly 2 and the composer allows
        // skipping; any other flag value falls through with nothing emitted.
        if ((changed & 11) == 2 && state.getSkipping()) {
            state.skipToGroupEnd();
        }
    }

    @Override
    public final Object invoke(Object state, Object changed) {
        render((Composer) state, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}

/*
 * Function3 singleton that calls ScopeContent.show for a LayoutScope unless the flags and the
 * composer allow skipping; invoke casts its three arguments and hands them to content.
 */
package app;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

final class ComposableLambdas$Lambda3 extends Lambda implements Function3 {
    public static final ComposableLambdas$Lambda3 INSTANCE = new ComposableLambdas$Lambda3();

    ComposableLambdas$Lambda3() {
        super(3);
    }

    private static void content(LayoutScope scope, Composer composer, int changed) {
        int dirty = changed;
        int flags = dirty;
        // When changed & 14 is zero, those bits are filled from composer.changed(scope): 4 if it
        // reports a change, otherwise 2.
        if ((dirty & 14) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        // Skip the group when the scope is unchanged and the composer allows it.
        if (((flags & 91) ^ 18) != 0 || !composer.getSkipping()) {
            ScopeContent.show(scope, null, null, composer, flags & 14, 6);
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        content((LayoutScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}

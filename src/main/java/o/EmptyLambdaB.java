/*
 * Row-scoped composable body that draws nothing. After a null check on the scope, it skips to its
 * group end when changed & 81 equals 16 and the composer is skipping, and otherwise just returns
 * Unit. ComposableLambdas wraps it for getCancelLambda.
 */
package o;

import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

final class EmptyLambdaB extends Lambda implements Function3 {
    public static final EmptyLambdaB INSTANCE = new EmptyLambdaB();

    EmptyLambdaB() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope scope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter((Object) scope, "");
        // Skip when nothing changed and the composer allows skipping.
        if (((intValue & 81) == 16) && composer.getSkipping()) {
            // Whether or not this skip runs, the body adds no content of its own.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

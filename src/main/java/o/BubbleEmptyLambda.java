/*
 * Row-scope composable body that draws nothing. It casts its three arguments and rejects a null
 * scope. It then either skips its group or falls straight through, returning Unit in both cases.
 */
package o;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class BubbleEmptyLambda extends Lambda implements Function3 {
    /**
     * This single shared instance is the body that BubbleLambdas wraps into its stored composable
     * lambda.
     */
    public static final BubbleEmptyLambda INSTANCE = new BubbleEmptyLambda();

    BubbleEmptyLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "");
        // nothing changed and the composer may skip this group
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

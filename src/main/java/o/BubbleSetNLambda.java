/*
 * Row-scope composable body that emits one icon, the tm_ic_com_set_n drawable, through
 * IconComposables.icon, or skips its group when the composer allows it.
 */
package o;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class BubbleSetNLambda extends Lambda implements Function3 {
    public static final BubbleSetNLambda INSTANCE = new BubbleSetNLambda();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "");
        // nothing changed and the composer may skip this group
        if (!((changed & 81) != 16 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
        } else {
            // Only the drawable is supplied. The other arguments are passed as null, 0 or false,
            // along with the composer and two trailing ints.
            IconComposables.icon(null, R.drawable.tm_ic_com_set_n, 0, 0, null, false, null, composer, 0, 125);
        }
        return Unit.INSTANCE;
    }

    BubbleSetNLambda() {
        super(3);
    }
}

/*
 * Row-scope composable body that draws the tm_ic_com_set_n icon and then a literal text label,
 * unless the composer lets it skip. It uses the reverse order of BubbleSetNSearchLambda, which
 * puts its label first.
 */
package o;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class BubbleSetNThenLambda extends Lambda implements Function3 {
    public static final BubbleSetNThenLambda INSTANCE = new BubbleSetNThenLambda();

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
            IconComposables.icon(null, R.drawable.tm_ic_com_set_n, 0, 0, null, false, null, composer, 0, 125);
            // Emitted after the icon, so the label follows it. The text is a hard-coded literal
            // passed with the same trailing arguments as the other bubble label.
            TextComposables.text(null, "\uc2a4\ud1a0\uc5b4", null, false, composer, 48, 13);
        }
        return Unit.INSTANCE;
    }

    BubbleSetNThenLambda() {
        super(3);
    }
}

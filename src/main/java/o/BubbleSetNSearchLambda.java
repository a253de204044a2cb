/*
 * Row-scope composable body that, when not skipped, emits a text label and then two icons in call
 * order: tm_ic_com_set_n followed by tm_ic_chat_search_n. It uses the same skip check as the other
 * bubble bodies.
 */
package o;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class BubbleSetNSearchLambda extends Lambda implements Function3 {
    public static final BubbleSetNSearchLambda INSTANCE = new BubbleSetNSearchLambda();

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
            // The label is a string literal rather than a resource, so no resource lookup happens
            // for it.
            TextComposables.text(null, "\ucde8\uc18c", null, false, composer, 48, 13);
            IconComposables.icon(null, R.drawable.tm_ic_com_set_n, 0, 0, null, false, null, composer, 0, 125);
            // Same call shape as the icon above; only the drawable differs, and it is emitted
            // last.
            IconComposables.icon(null, R.drawable.tm_ic_chat_search_n, 0, 0, null, false, null, composer, 0, 125);
        }
        return Unit.INSTANCE;
    }

    BubbleSetNSearchLambda() {
        super(3);
    }
}

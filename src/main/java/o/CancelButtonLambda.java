/*
 * Row-scoped composable body that emits one text item with a fixed string through
 * TextComposables.text. When the changed flags and the composer allow it, it skips to the end of
 * its group instead. The row scope is checked for null but not otherwise used.
 */
package o;

import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

final class CancelButtonLambda extends Lambda implements Function3 {
    public static final CancelButtonLambda INSTANCE = new CancelButtonLambda();

    CancelButtonLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope scope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Throws if the row scope is null, before any composing happens.
        Intrinsics.checkNotNullParameter((Object) scope, "");
        // Skip when nothing changed and the composer allows skipping.
        if (((intValue & 81) == 16) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Changed flags of 16 give 16 & 81 = 16, so a skipping composer does not re-emit the
            // text; flags of 0 give 0, so the text is emitted.
            TextComposables.text(null, "\ucde8\uc18c\ubc84\ud2bc", null, false, composer, 48, 13);
        }
        return Unit.INSTANCE;
    }
}

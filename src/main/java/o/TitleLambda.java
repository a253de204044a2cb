/*
 * Row-scoped composable body that checks the scope for null and emits one fixed text through
 * TextComposables.text. It skips to the end of its group when changed & 81 equals 16 and the
 * composer is skipping.
 */
package o;

import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

final class TitleLambda extends Lambda implements Function3 {
    public static final TitleLambda INSTANCE = new TitleLambda();

    TitleLambda() {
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
            composer.skipToGroupEnd();
        } else {
            // Changed flags of 0 give 0 & 81 = 0, which is not 16, so the text is emitted even
            // with a skipping composer.
            TextComposables.text(null, "\ucde8\uc18c\ubc84\ud2bc", null, false, composer, 48, 13);
        }
        return Unit.INSTANCE;
    }
}

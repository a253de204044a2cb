package app;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;

/**
 * Composable drawing a full-width divider line in the standard line colour.
 */
final class RoomSettingComposables$DividerContent extends Lambda implements Function2 {
    public static final RoomSettingComposables$DividerContent INSTANCE = new RoomSettingComposables$DividerContent();

    RoomSettingComposables$DividerContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The changed-flags check allows this content to be skipped when the composer reports that
        // nothing changed since the last composition.
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DividerLine dividerLine = DividerLine.INSTANCE;
            ColorValue.Companion companion = ColorValue.COMPANION;
            // The trailing ints are the flags the callee expects and must match its argument list.
            DividerLine.draw(null, Dimens.dp(0.0f), ColorValue.Companion.lineColor(), composer, 432, 1);
        }
        return Unit.INSTANCE;
    }
}

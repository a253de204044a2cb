/*
 * Singleton composable lambda that draws Dividers.divider on the base Modifier with a colour built
 * from int 0.
 */
package app;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

final class RoomSettingComposables$DividerContent extends Lambda implements Function2 {
    public static final RoomSettingComposables$DividerContent INSTANCE = new RoomSettingComposables$DividerContent();

    RoomSettingComposables$DividerContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Compose skip check: when the changed flags show no new input and the composer allows
        // skipping, the group is skipped instead of being redrawn.
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Color.Companion companion = Color.Companion;
            // The two trailing ints are flag masks passed through unchanged to the divider call.
            Dividers.divider(Modifier.Companion, ColorKt.Color(0), 0.0f, 0.0f, composer, 432, 8);
        }
        return Unit.INSTANCE;
    }
}

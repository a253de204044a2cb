/*
 * Singleton composable lambda, run inside a RowScope, that draws the room-settings title string
 * from resources. The text uses medium weight at 18sp. Its colour comes from resolving
 * R.color.clr_bk through ResourceColors against the composition's local Context.
 */
package app;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import android.content.Context;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;

final class RoomSettingComposables$TitleContent extends Lambda implements Function3 {
    public static final RoomSettingComposables$TitleContent INSTANCE = new RoomSettingComposables$TitleContent();

    RoomSettingComposables$TitleContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope scope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Compose skip check on the changed flags: when nothing changed and skipping is allowed,
        // the whole text group is skipped.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = StringResources_androidKt.stringResource(R.string.chat_room_setting_room_setting, composer, 0);
            FontWeight.Companion companion = FontWeight.Companion;
            FontWeight fontWeight = FontWeight.Companion.getMedium();
            long fontSize = TextUnitKt.getSp(18);
            int colorRes = R.color.clr_bk;
            // The Context is read from LocalContext of the current composition, so the colour
            // resolves against the hosting Android context's resources.
            Context context = (Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            ResourceColors colors = ResourceColors.INSTANCE;
            // The null and zero arguments are placeholders for unset parameters, and the final
            // three ints are flag masks passed through to the text call.
            Texts.text(title, null, ResourceColors.colorOf(context, colorRes), fontSize, null, fontWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        }
        return Unit.INSTANCE;
    }
}

package app;

import androidx.compose.runtime.CompositionLocal;

import android.content.Context;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;

/**
 * Composable drawing the room setting title at 18sp in the title weight and clr_bk colour.
 */
final class RoomSettingComposables$TitleContent extends Lambda implements Function3 {
    public static final RoomSettingComposables$TitleContent INSTANCE = new RoomSettingComposables$TitleContent();

    RoomSettingComposables$TitleContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutScope scope = (LayoutScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Mask 81 checks the flags of both the scope and the composer. A result of 16 means they
        // are unchanged and skippable.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = ComposeResources.stringResource(R.string.chat_room_setting_room_setting, composer);
            FontWeightValue.Companion companion = FontWeightValue.COMPANION;
            FontWeightValue fontWeight = FontWeightValue.Companion.titleWeight();
            long fontSize = TextUnits.sp(18);
            int colorRes = R.color.clr_bk;
            // Reads the Context from the composition so the colour resource can be resolved.
            Context context = (Context) composer.consume((CompositionLocal) LocalValues.context());
            ComposeColors colors = ComposeColors.INSTANCE;
            // The trailing ints encode which arguments were given or defaulted, so they must be
            // updated whenever arguments change.
            TextLine.draw(title, null, ComposeColors.colorResource(context, colorRes), fontSize, null, fontWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        }
        return Unit.INSTANCE;
    }
}

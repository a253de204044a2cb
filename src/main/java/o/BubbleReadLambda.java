/*
 * Row-scope composable body that draws one image unless the composer lets it skip. The image uses
 * the tm_ic_com_set_n drawable, takes the setting string as its content description and is sized
 * by the main_title_bar_icon_size dimension. The painter, string and dimension are read through
 * the composer each time this branch runs.
 */
package o;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class BubbleReadLambda extends Lambda implements Function3 {
    public static final BubbleReadLambda INSTANCE = new BubbleReadLambda();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A null scope throws here, before the skip check, so even a skippable call fails on null.
        Intrinsics.checkNotNullParameter(scope, "");
        // nothing changed and the composer may skip this group
        if (!((changed & 81) != 16 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
        } else {
            // Painter, description and modifier fill the first three Image slots. The modifier
            // comes from Sizing.size applied to the base Modifier with the dimension resource. The
            // remaining null and 0.0f arguments sit in Image's optional parameter slots.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.tm_ic_com_set_n, composer, 0), StringResources_androidKt.stringResource(R.string.setting, composer, 0), Sizing.size((Modifier) Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.main_title_bar_icon_size, composer, 0)), null, null, 0.0f, null, composer, 8, 120);
        }
        return Unit.INSTANCE;
    }

    BubbleReadLambda() {
        super(3);
    }
}

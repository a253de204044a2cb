/*
 * Row-scope composable body whose drawing matches BubbleReadLambda exactly. It shows one image of
 * the tm_ic_com_set_n drawable, with the setting string as its description, sized by the
 * main_title_bar_icon_size dimension. When the composer may skip the group, no resources are read
 * and nothing is emitted.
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

final class BubbleWriteLambda extends Lambda implements Function3 {
    public static final BubbleWriteLambda INSTANCE = new BubbleWriteLambda();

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
            // The resources are resolved through the composer on each run of this branch. Changing
            // the drawable, string or dimension here without the same change in BubbleReadLambda
            // makes the two bodies draw differently.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.tm_ic_com_set_n, composer, 0), StringResources_androidKt.stringResource(R.string.setting, composer, 0), Sizing.size((Modifier) Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.main_title_bar_icon_size, composer, 0)), null, null, 0.0f, null, composer, 8, 120);
        }
        return Unit.INSTANCE;
    }

    BubbleWriteLambda() {
        super(3);
    }
}

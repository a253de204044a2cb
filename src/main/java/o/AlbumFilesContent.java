/*
 * Draws an 18dp-tall Spacer with a coloured background that has an 18dp corner radius, passed as
 * the first of four corner arguments. cornerSpacer checks its change and default masks to decide
 * whether to skip and resolves defaults inside a defaults block. It then draws and registers a
 * Restart lambda so recomposition calls it again with the values it ended up using.
 */
package o;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.layout.SpacerKt;

import app.Backgrounds;
import app.CornerShapes;
import app.Dimensions;
import app.ResourceColors;
import app.SizeModifiers;

public final class AlbumFilesContent {
    /**
     * Slots 14 and 112 hold the modifier and colour; i2 bits 0 and 1 mean use Modifier.Companion
     * and the clr_wh colour.
     */
    public static final void cornerSpacer(Modifier modifier, long j, Composer composer, int i, int i2) {
        Composer startRestartGroup = composer.startRestartGroup(-841630625);
        int i3;
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else {
            i3 = (i & 14) == 0 ? (startRestartGroup.changed(modifier) ? 4 : 2) | i : i;
        }
        if ((i & 112) == 0) {
            // A defaulted colour is marked 16 (unchanged) without asking the composer to compare
            // it.
            i3 |= (i2 & 2) == 0 && startRestartGroup.changed(j) ? 32 : 16;
        }
        // 91 keeps bit 0 and the low and high bits of both slots; 18 (2|16) means neither slot
        // changed and no run is forced.
        if ((i3 & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startDefaults();
            // When bit 0 forces a run, as Restart always does, and the stored defaults are still
            // valid, defaults are not recomputed. The values passed in are used as they are, and
            // these are the ones Restart captured after resolving defaults.
            if ((i & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
            } else {
                if ((i2 & 1) != 0) {
                    modifier = (Modifier) Modifier.Companion;
                }
                if ((i2 & 2) != 0) {
                    j = ResourceColors.colorOf((Context) startRestartGroup.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext()), R.color.clr_wh);
                }
            }
            startRestartGroup.endDefaults();
            SpacerKt.Spacer(Backgrounds.background(SizeModifiers.height(modifier, Dimensions.dp(18.0f)), j, CornerShapes.rounded(Dimensions.dp(18.0f), 0.0f, 0.0f, 0.0f)), startRestartGroup, 0);
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable with the same arguments when it is recomposed.
            final class Restart extends Lambda implements Function2 {
                private Modifier modifier;
                private long color;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    int i = this.changed | 1;
                    int i6 = 0x12492492 & i;
                    int i7 = 0x24924924 & i;
                    AlbumFilesContent.cornerSpacer(this.modifier, this.color, composer2, i & 0xc9249249 | (i7 >> 1 | i6) | i6 << 1 & i7, this.defaults);
                    return Unit.INSTANCE;
                }

                Restart(Modifier modifier, long j, int i, int i2) {
                    super(2);
                    this.modifier = modifier;
                    this.color = j;
                    this.changed = i;
                    this.defaults = i2;
                }
            }
            scope.updateScope(new Restart(modifier, j, i, i2));
        }
    }
}

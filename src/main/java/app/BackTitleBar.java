/*
 * Draws a title bar with a back button on a background resolved from a color resource, using the
 * Compose foundation types directly. render works out which of its two arguments changed and skips
 * the whole bar when neither did and the composer may skip. Otherwise it passes TitleContent and
 * BackButtonContent to TitleBarKt.TitleBar and leaves the third slot empty. A Restart lambda
 * registered after the group lets the bar recompose with the same title and callback.
 */
package app;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import o.IconComposables;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.CompositionLocal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class BackTitleBar {
    public static final void render(final String str, final Function0<Unit> onBack, Composer parent, final int i) {
        int dirty;
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(onBack, "");
        Composer composer = parent.startRestartGroup(617698639);
        // When the caller's flags leave the title bits empty, the composer compares str with its
        // stored value: 4 means changed and 2 means unchanged. Otherwise the caller's flags are
        // used as they are.
        if ((i & 14) == 0) {
            if (composer.changed(str)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= i;
        } else {
            dirty = i;
        }
        if ((i & 112) == 0) {
            // The callback is checked the same way in the next slot, compared by instance: 32 if
            // changed, 16 if not.
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        // Example: with i 0 and nothing changed, dirty is 2 | 16 = 18, which masks to 18 and may
        // skip. If only the title changed, dirty is 20, which masks to 16, and the bar redraws.
        if ((dirty & 91) != 18 || !composer.getSkipping()) {
            // The bar always starts from the empty Modifier, since this render takes no modifier
            // argument.
            Modifier modifier = Modifier.Companion;
            int colorRes = R.color.clr_wh;
            Context context = (Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            ResourceColors colorLookup = ResourceColors.INSTANCE;
            // The trailing null leaves the bar's third content argument empty.
            TitleBarKt.TitleBar(Backgrounds.background(modifier, ResourceColors.colorOf(context, colorRes), RectangleShapeKt.getRectangleShape()), (Function3) ComposableLambdaKt.composableLambda(composer, 120248226, true, new TitleContent(str)), (Function2) ComposableLambdaKt.composableLambda(composer, 355110075, true, new BackButtonContent(onBack)), null, composer, 432, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda stores the original i rather than dirty, so the next call
            // recomputes the changed bits.
            scope.updateScope((Function2) new Restart(str, onBack, i));
        }
    }

    static final class BackButtonContent extends Lambda implements Function2 {
        private Function0<Unit> onBack;

        BackButtonContent(Function0<Unit> callback) {
            super(2);
            this.onBack = callback;
        }

        @Override // Function2
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // Skips only when the flags masked by 11 equal 2 and the composer may skip.
            if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                // Same drawables, callback and string resource as the back button in
                // ActionTitleBar, composed here through IconComposables.icon.
                IconComposables.icon(null, R.drawable.tm_ic_com_back_01_n, R.drawable.tm_ic_com_back_01_p, 0, this.onBack, false, StringResources_androidKt.stringResource(R.string.photo, composer, 0), composer, 0, 41);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    static final class TitleContent extends Lambda implements Function3 {
        private String title;

        TitleContent(String str) {
            super(3);
            this.title = str;
        }

        @Override // app.Callback3
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            RowScope rowScope = (RowScope) obj;
            Composer composer = (Composer) obj2;
            int intValue = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "");
            if ((intValue & 81) != 16 || !composer.getSkipping()) {
                long fontSize = TextUnitKt.getSp(18);
                FontWeight.Companion weightPresets = FontWeight.Companion;
                FontWeight weight = FontWeight.Companion.getMedium();
                Color.Companion colorPresets = Color.Companion;
                // 0xFF000000 is opaque black in ARGB, so this title is black at medium weight and
                // 18 sp.
                long color = ColorKt.Color(0xFF000000L);
                Texts.text(this.title, null, color, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    static final class Restart extends Lambda implements Function2 {
        private String title;
        private Function0<Unit> onBack;
        private int changed;

        Restart(String str, Function0<Unit> callback, int i) {
            super(2);
            this.title = str;
            this.onBack = callback;
            this.changed = i;
        }

        @Override // Function2
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            Number number = (Number) obj2;
            String str = this.title;
            Function0<Unit> callback = this.onBack;
            int i = this.changed | 1;
            // Remap the stored changed flags before re-invoking the composable.
            int lowBits = 0x12492492 & i;
            int highBits = 0x24924924 & i;
            // Same remap as in ActionTitleBarRestart. For example, stored flags 32, the high bit
            // of the second slot, become 33 and then 17.
            BackTitleBar.render(str, callback, composer, i & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
            return Unit.INSTANCE;
        }
    }
}

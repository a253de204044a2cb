/*
 * Draws a top bar with a title, a back button and an optional action icon, on a background
 * resolved from a color resource. render builds that background on the caller's modifier. It then
 * hands the bar three composable lambdas: TitleContent for the text, BackButtonContent wired to
 * onBack, and ActionButtonContent wired to onAction. Each lambda redraws unless its changed flags
 * allow a skip and the composer is skipping. After the group ends, render registers
 * ActionTitleBarRestart so the bar can be recomposed with the same arguments.
 */
package app;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.CompositionLocal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ActionTitleBar {
    /**
     * Unlike BackTitleBar.render, this computes no dirty flags of its own, so the body composes on
     * every call and i is only passed on to the restart lambda. actionIcon may be null; the action
     * slot then stays empty.
     */
    public static final void render(String str, IconImage actionIcon, final Modifier modifier, final Function0<Unit> onBack, Function0<Unit> onAction, Composer parent, final int i) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(modifier, "");
        Intrinsics.checkNotNullParameter(onBack, "");
        Intrinsics.checkNotNullParameter(onAction, "");
        Composer composer = parent.startRestartGroup(1373291949);
        int colorRes = R.color.clr_wh;
        // The Context comes from the composition local, so the color resolves against whatever
        // host the bar is composed in.
        Context context = (Context) composer.consume((CompositionLocal) AndroidLocals.localContext());
        ColorLookup colorLookup = ColorLookup.INSTANCE;
        // Each key given to composableLambda must stay fixed for its slot, because the composer
        // matches each lambda's group across recompositions by that key.
        TopBars.topBar(Backgrounds.background(modifier, ColorLookup.resolve(context, colorRes), Shapes.rectangle()), (Function3) ComposableLambdaKt.composableLambda(composer, 209041658, true, new TitleContent(str)), (Function2) ComposableLambdaKt.composableLambda(composer, 1752539329, true, new BackButtonContent(onBack)), (Function3) ComposableLambdaKt.composableLambda(composer, -663368904, true, new ActionButtonContent(actionIcon, onAction)), composer, 3504, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        // endRestartGroup can return null, and then no restart lambda is registered.
        if (scope != null) {
            scope.updateScope((Function2) new ActionTitleBarRestart(str, actionIcon, modifier, onBack, onAction, i));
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
            // Skips only when the flags masked by 11 equal 2 and the composer may skip, and
            // skipToGroupEnd keeps what was drawn before. For example, flags 2 or 6 mask to 2 and
            // may skip, while flags 3 mask to 3 and always redraw.
            if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                // The two drawable ids and onBack go to the icon-button helper, together with a
                // string resource read through the composer.
                IconButtons.pressableIconButton(null, R.drawable.tm_ic_com_back_01_n, R.drawable.tm_ic_com_back_01_p, 0, this.onBack, false, StringResources.get(R.string.photo, composer), composer, 0, 41);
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
            RowLayoutScope rowScope = (RowLayoutScope) obj;
            Composer composer = (Composer) obj2;
            int intValue = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "");
            // Same rule with mask 81 and target 16: flags 16 may skip, while 17 masks to 17 and
            // redraws.
            if ((intValue & 81) != 16 || !composer.getSkipping()) {
                long fontSize = TextUnits.sp(18);
                TextWeight.Presets weightPresets = TextWeight.PRESETS;
                TextWeight weight = TextWeight.Presets.titleWeight();
                UiColor.Presets colorPresets = UiColor.PRESETS;
                long color = UiColor.Presets.titleColor();
                // The title is drawn at 18 sp with the preset title weight and color, and the
                // remaining arguments are null or zero.
                TextComponents.text(this.title, null, color, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    static final class ActionButtonContent extends Lambda implements Function3 {
        private IconImage icon;
        private Function0<Unit> onAction;

        ActionButtonContent(IconImage iconImage, Function0<Unit> callback) {
            super(3);
            this.icon = iconImage;
            this.onAction = callback;
        }

        @Override // app.Callback3
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            RowLayoutScope rowScope = (RowLayoutScope) obj;
            Composer composer = (Composer) obj2;
            int intValue = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "");
            if ((intValue & 81) != 16 || !composer.getSkipping()) {
                IconImage iconImage = this.icon;
                // With a null icon nothing is composed in this slot, so onAction cannot fire from
                // this bar.
                if (iconImage != null) {
                    IconButtons.iconButton(null, iconImage, null, this.onAction, false, "right click icon", composer, 196672, 21);
                }
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}

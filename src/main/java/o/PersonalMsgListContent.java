/*
 * Composable that renders one button through ButtonView.render. The button has an 86 dp height
 * modifier with 40 dp padding, corners rounded by 100 dp, and colors resolved from clr_main and
 * clr_main_30 through the local Context. All elevation values are zero. z and mqttMessage are
 * passed straight through. RestartBlock lets the composer rerun Content with the same arguments.
 */
package o;

import androidx.compose.runtime.ScopeUpdateScope;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

public final class PersonalMsgListContent {
    public static final void Content(boolean z, Action<Unit> mqttMessage, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(mqttMessage, "");
        Composer read = composer.startRestartGroup(-554561732);
        int i2;
        // Each parameter has a 3-bit slot in the changed flags. When the caller left z's slot
        // (mask 14) empty, it is filled with 4 if z changed or 2 if it did not; mqttMessage's slot
        // (mask 112) is filled the same way with 32 or 16.
        if ((i & 14) == 0) {
            i2 = i | (read.changed(z) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= read.changed(mqttMessage) ? 32 : 16;
        }
        // The body is skipped only when both slots report unchanged and the force bit is clear.
        // For example, 2 | 16 = 18 gives (18 & 91) ^ 18 = 0, and the composer may then skip; if
        // bit 0 is set, the result is nonzero and the body runs.
        if (((i2 & 91) ^ 18) != 0 || !read.getSkipping()) {
            ModifierChain modifier = Padding.write(Sizing.height(Sizing.read(ModifierChain.EMPTY), Dimension.read(86.0f)), 0.0f, Dimension.read(40.0f), 0.0f, 0.0f, 13);
            CornerShape shape = CornerShapes.rounded(Dimension.read(100.0f));
            ButtonStyle m = ButtonStyle.INSTANCE;
            int clr_main = R.color.clr_main;
            Context context = (Context) read.consume(LocalValues.write());
            ColorResolver colorLookup = ColorResolver.INSTANCE;
            long write = ColorResolver.resolveColor(context, clr_main);
            int clr_main_30 = R.color.clr_main_30;
            Context context2 = (Context) read.consume(LocalValues.write());
            ColorResolver colorLookup2 = ColorResolver.INSTANCE;
            long write2 = ColorResolver.resolveColor(context2, clr_main_30);
            int i3 = ButtonStyle.stable;
            ButtonPalette colors = ButtonStyle.read(write, 0, write2, 0, read, 0, 10);
            ButtonStyle m2 = ButtonStyle.INSTANCE;
            int i4 = ButtonStyle.stable;
            ButtonContents content = ButtonContents.INSTANCE;
            // The flags are remapped to render's parameter order. i2 >> 3 & 14 moves mqttMessage's
            // slot into slot 0, and (i2 << 6) & 896 moves z's slot into slot 2.
            ButtonView.render(mqttMessage, modifier, z, null, ButtonStyle.elevation(Dimension.read(0.0f), Dimension.read(0.0f), Dimension.read(0.0f), 0.0f, 0.0f, read, 24), (OutlineShape) shape, null, colors, null, ButtonContents.read(), read, (i2 >> 3 & 14) | 805306416 | ((i2 << 6) & 896), 328);
        } else {
            read.skipToGroupEnd();
        }
        ScopeUpdateScope scope = read.endRestartGroup();
        if (scope != null) {
            // Registered only when the composer returns a scope, so a recomposition can rerun
            // Content with the original arguments.
            scope.update(new RestartBlock(z, mqttMessage, i));
        }
    }

    static final class RestartBlock extends Lambda implements Function2 {
        final int changedFlags;
        private boolean flag;
        private Action<Unit> state;

        RestartBlock(boolean z, Action<Unit> mqtt, int i) {
            super(2);
            this.flag = z;
            this.state = mqtt;
            this.changedFlags = i;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            // Recomputes the changed flags for the restarted call.
            int flags = this.changedFlags | 1;
            // Setting bit 0 forces Content past its skip check. In each slot, a value of 4
            // (changed) becomes 2, while 2 and 6 stay as they are. For example, i = 4 gives flags
            // 5, low 0 and high 4, and the result is 1 | 2 = 3.
            int low = 0x12492492 & flags;
            int high = 0x24924924 & flags;
            PersonalMsgListContent.Content(this.flag, this.state, (Composer) obj,
                    flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
            return Unit.INSTANCE;
        }
    }
}

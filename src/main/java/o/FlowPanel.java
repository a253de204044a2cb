/*
 * Composable that, while condition returns true, embeds the view LoadingViewFactory builds through
 * AndroidView. Each parameter's change state is folded into a dirty mask so that a restart in
 * which nothing changed skips the body. The factory is kept in the composer and rebuilt only when
 * content changes. A PanelBlock is then registered so the runtime can rerun showPanel with the
 * same arguments.
 */
package o;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

public final class FlowPanel {

    /**
     * changed gives each parameter a three-bit slot: bits 1-3 for modifier, 4-6 for condition and
     * 7-9 for content. A zero slot means the caller did not know the state, so it is checked here.
     */
    public static final void showPanel(final Modifier modifier, final Function0<Boolean> condition, final Function0<Unit> content, Composer composer, int changed) {
        Intrinsics.checkNotNull(modifier, "");
        Intrinsics.checkNotNull(condition, "");
        Intrinsics.checkNotNull(content, "");
        Composer restartable = composer.startRestartGroup(745698684);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= restartable.changed(modifier) ? (char) 4 : 2;
        }
        if ((112 & changed) == 0) {
            dirty |= restartable.changedInstance(condition) ? 32 : 16;
        }
        if ((896 & changed) == 0) {
            dirty |= restartable.changedInstance(content) ? 256 : 128;
        }
        // 731 keeps bit 0 and the low two bits of each slot, and 146 is every slot set to 'same'
        // (2, 16, 128). So dirty 146 skips the body, but only while the composer is also skipping.
        if ((dirty & 731) == 146 && restartable.getSkipping()) {
            restartable.skipToGroupEnd();
        } else if (condition.invoke().booleanValue()) {
            restartable.startReplaceableGroup(-743924139);
            // 256 in the content slot means content changed, which forces a new factory for it.
            boolean invalid = (896 & dirty) == 256;
            Object remembered = restartable.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function1) new LoadingViewFactory(content);
                restartable.updateRememberedValue(remembered);
            }
            Function1 factory = (Function1) remembered;
            restartable.endReplaceableGroup();
            // Shifting by 3 moves the modifier slot into AndroidView's second-parameter slot; the
            // trailing 4 marks its third argument, passed as null, as defaulted.
            AndroidView_androidKt.AndroidView(factory, modifier, null, restartable, (dirty << 3) & 112, 4);
        }
        ScopeUpdateScope scope = restartable.endRestartGroup();
        if (scope != null) {
            final class PanelBlock extends Lambda implements Function2 {
                private Modifier modifier;
                private Function0<Boolean> enabled;
                private Function0<Unit> content;
                private int changed;

                @Override 
                public final Object invoke(Object obj, Object obj2) {
                    // Bit 0 forces the rerun. Per slot, 4 (changed) becomes 2 (same), 2 stays 2
                    // and 6 stays 6.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Remaps the changed-flag bits for the restarted call.
                    FlowPanel.showPanel(modifier, enabled, content, (Composer) obj,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                PanelBlock(Modifier modifier, Function0<Boolean> condition, Function0<Unit> content, int changed) {
                    super(2);
                    this.modifier = modifier;
                    this.enabled = condition;
                    this.content = content;
                    this.changed = changed;
                }
            };

            // The caller's original changed, not dirty, is captured for the restart.
            scope.updateScope((Function2) new PanelBlock(modifier, condition, content, changed));
        }
    }

}

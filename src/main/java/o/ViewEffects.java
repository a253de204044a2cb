/*
 * Compose-style function that reads the current View from a composition local inside a restart
 * group. It remembers a ViewEffect built from the state, options, handler and view. When the group
 * returns a restart scope, that scope gets a callback that calls attach again with the same
 * arguments, the child composer and reworked change flags.
 */
package o;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.CompositionLocal;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class ViewEffects {
    public static final void attach(EffectState state, EffectOptions options, EffectHandler handler, Composer composer, int changedFlags) {
        Composer group = composer.startRestartGroup(1113453182);
        View view = (View) group.consume((CompositionLocal) ViewLocals.getLocalView());
        group.startReplaceGroup(1618982084);
        boolean handlerChanged = group.changed(handler);
        boolean stateChanged = group.changed(state);
        boolean viewChanged = group.changed(view);
        Object remembered = group.rememberedValue();
        // Only the handler, state and view are compared, so a change to options alone keeps the
        // remembered ViewEffect.
        if (handlerChanged | stateChanged | viewChanged || remembered == Composer.Companion.getEmpty()) {
            group.updateRememberedValue(new ViewEffect(state, handler, options, view));
        }
        group.endReplaceGroup();
        // A null scope means nothing can restart this group, and then no callback is registered.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            final class ChildAction extends Lambda implements BinaryCallback {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer child = (Composer) obj;
                    Number number = (Number) obj2;
                    recompose(child);
                    return Unit.INSTANCE;
                }

                ChildAction() {
                    super(2);
                }

                private void recompose(Composer child) {
                    // Bit 0 is forced on first. For example, changedFlags 4 gives flags 5,
                    // highBits 4 and lowBits 0.
                    int flags = changedFlags | 1;
                    // With those values the expression below gives 1 | 2 | 0 = 3.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Remaps the paired bits of the changed flags before running the group again
                    ViewEffects.attach(state, options, handler, child,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                }
            }
            scope.updateScope((BinaryCallback) new ChildAction());
        }
    }
}

/*
 * Runs one block for a modifier and a callback inside a Compose restart group. It folds change
 * checks for both arguments into its flags. It skips the body when nothing changed and the
 * composer allows skipping. It then registers a restart lambda that calls composeBlock again with
 * the captured arguments.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class ComposeBlockRunner {
    public static final void composeBlock(final Modifier manager, final Function1<? super deliverResult, Unit> callback, Composer composer, final int flags) {
        int updatedFlags;
        Composer group = composer.startRestartGroup(-932836462);
        // When the caller left these bits clear, record whether manager changed: 4 if changed, 2
        // if not. The callback check does the same with 32 or 16.
        if ((flags & 14) == 0) {
            updatedFlags = (group.changed(manager) ? 4 : 2) | flags;
        } else {
            updatedFlags = flags;
        }
        if ((flags & 112) == 0) {
            updatedFlags |= group.changed(callback) ? 32 : 16;
        }
        // Neither argument changed gives 2|16=18, and 18&91=18, so the body may be skipped. A
        // changed manager gives 4|16=20, and 20&91=16, so the body runs.
        if ((updatedFlags & 91) != 18 || !group.getSkipping()) {
            setThumbDrawable.IconCompatParcelizer(isPostponed.IconCompatParcelizer(manager, callback), group);
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = group.endRestartGroup();
        // A null scope means there is nowhere to register the restart lambda, so the method
        // returns.
        if (restartScope == null) {
            return;
        }
        final class RestartBlock extends Lambda implements Function2 {
            RestartBlock() {
                super(2);
            }

            @Override // o.MlltSeeker
            public final Object invoke(Object obj, Object obj2) {
                invokeBlock((Composer) obj);
                return Unit.INSTANCE;
            }

            private void invokeBlock(Composer composer2) {
                // remaps the changed-flag bits before running the block again
                int restartFlags = flags | 1;
                // The low bit is set first, then bits under the second mask are shifted down one
                // and ORed in. For example, flags 4 gives restartFlags 5, lowBits 0 and highBits
                // 4, so the result is 1|2 = 3.
                int lowBits = 0x12492492 & restartFlags;
                int highBits = 0x24924924 & restartFlags;
                ComposeBlockRunner.composeBlock(manager, callback, composer2, restartFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
            }
        }
        restartScope.updateScope((Function2) new RestartBlock());
    }
}

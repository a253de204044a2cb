/*
 * Composable body that, unless it may skip, makes one call to
 * setOnConstraintsChanged.RemoteActionCompatParcelizer, passing a modifier built from
 * Modifier.Companion, values read from startPostponedEnterTransition and onFragmentDestroyed, and
 * lambda1 as nested content.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

final class ComposableSingletons$Lambda2 extends Lambda implements Function2 {
    public static final ComposableSingletons$Lambda2 INSTANCE = new ComposableSingletons$Lambda2();

    ComposableSingletons$Lambda2() {
        super(2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        invoke((Composer) p0, ((Number) p1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // Skip when nothing changed and the composer allows skipping
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            // lambda1 is read through its getter at call time, not when this singleton is built,
            // so field order in ComposableSingletons does not matter here.
            setOnConstraintsChanged.RemoteActionCompatParcelizer(setPopupBackgroundDrawable.read(setSwitchTextAppearance.RemoteActionCompatParcelizer((Modifier) Modifier.Companion), startPostponedEnterTransition.IconCompatParcelizer.read(), onFragmentDestroyed.read()), null, startPostponedEnterTransition.IconCompatParcelizer.read(), 0L, null, 0.0f, ComposableSingletons.getLambda1(), $composer, 1573254, 58);
        } else {
            $composer.skipToGroupEnd();
        }
    }
}

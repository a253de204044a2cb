/*
 * Holds static layout values: a Boolean composition local built from the always-true lambda, a
 * packed size from two 48.0f values, and a helper that chains
 * MinimumInteractiveModifier.IconCompatParcelizer onto a given Modifier.
 */
package o;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material.MinimumInteractiveModifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;

public final class LayoutConstraints {
    /**
     * Built once at class load by passing the always-true lambda to
     * getSuggestedMinimumWidth.IconCompatParcelizer.
     */
    private static final ProvidableCompositionLocal<Boolean> alwaysTrueState = getSuggestedMinimumWidth.IconCompatParcelizer((Function0) LayoutConstraints$AlwaysTrue.INSTANCE);

    public static final long getPackedSize() {
        return packedSize;
    }

    public static final Modifier applyMinimumInteractiveModifier(Modifier modifier) {
        return modifier.RemoteActionCompatParcelizer((Modifier) MinimumInteractiveModifier.IconCompatParcelizer);
    }

    public static final ProvidableCompositionLocal<Boolean> getAlwaysTrueState() {
        return alwaysTrueState;
    }

    // 48 x 48 packed size
    private static final long packedSize = onAnimationEnd.IconCompatParcelizer(onAnimationStart.read(48.0f), onAnimationStart.read(48.0f));
}

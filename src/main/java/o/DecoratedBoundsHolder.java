/*
 * Holds one composition local, built once at class load by passing a null-returning supplier to a
 * factory, and hands back that same instance on every call.
 */
package o;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public final class DecoratedBoundsHolder {
    private static final ProvidableCompositionLocal<getScrollingChildHelper> HOLDER = getSuggestedMinimumWidth.AudioAttributesCompatParcelizer((Function0) DecoratedBoundsHolderSupplier.INSTANCE);

    public static final ProvidableCompositionLocal<getScrollingChildHelper> get() {
        return HOLDER;
    }
}

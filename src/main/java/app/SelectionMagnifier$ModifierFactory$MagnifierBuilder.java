/*
 * Given a centre function, builds a magnifier modifier on top of the empty Modifier with the
 * default look. It wires in the adapter that supplies the source centre and the callback that
 * records the magnifier's pixel size. Density and the size state are fixed at construction, so the
 * factory must rebuild this builder whenever either one changes.
 */
package app;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class SelectionMagnifier$ModifierFactory$MagnifierBuilder extends Lambda implements Function1 {
    final ScreenDensity density;
    final MutableValue<PixelSize> magnifierSize;

    SelectionMagnifier$ModifierFactory$MagnifierBuilder(ScreenDensity density, MutableValue<PixelSize> magnifierSize) {
        super(1);
        this.density = density;
        this.magnifierSize = magnifierSize;
    }

    @Override
    public final Object invoke(Object obj) {
        ZeroArgFunction centerSource = (ZeroArgFunction) obj;
        Modifier modifier = (Modifier) Modifier.Companion;
        // Both helper lambdas are created again on each invoke, capturing the current centre
        // function, density and size state.
        Function1<ScreenDensity, Position> sourceCenter = (Function1) new SelectionMagnifier$ModifierFactory$MagnifierBuilder$2(centerSource);
        Function1<DpDimensions, Unit> onSizeChanged = (Function1) new SelectionMagnifier$ModifierFactory$MagnifierBuilder$1(this.density, this.magnifierSize);
        MagnifierLook.Companion companion = MagnifierLook.Companion;
        return Magnifiers.magnifier(modifier, sourceCenter, onSizeChanged, MagnifierLook.Companion.getDefault());
    }
}

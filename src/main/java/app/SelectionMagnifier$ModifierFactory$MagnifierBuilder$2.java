/*
 * Adapts the zero-argument centre function to the one-argument form the magnifier expects. The
 * density argument is ignored, and the centre is read fresh on every call, then rewrapped from its
 * packed offset.
 */
package app;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SelectionMagnifier$ModifierFactory$MagnifierBuilder$2 extends Lambda implements Function1 {
    final ZeroArgFunction<Position> centerSource;

    SelectionMagnifier$ModifierFactory$MagnifierBuilder$2(ZeroArgFunction<Position> centerSource) {
        super(1);
        this.centerSource = centerSource;
    }

    @Override
    public final Object invoke(Object obj) {
        ScreenDensity density = (ScreenDensity) obj;
        return Position.of(((Position) this.centerSource.invoke()).packedOffset());
    }
}

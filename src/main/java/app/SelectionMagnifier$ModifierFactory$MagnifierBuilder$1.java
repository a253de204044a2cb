/*
 * Size-change callback for the magnifier. It converts the reported dp width and height into whole
 * pixels with the captured density, then stores them in the shared magnifierSize state that the
 * centre function reads as its width limit.
 */
package app;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class SelectionMagnifier$ModifierFactory$MagnifierBuilder$1 extends Lambda implements Function1 {
    final ScreenDensity density;
    final MutableValue<PixelSize> magnifierSize;

    SelectionMagnifier$ModifierFactory$MagnifierBuilder$1(ScreenDensity density, MutableValue<PixelSize> magnifierSize) {
        super(1);
        this.density = density;
        this.magnifierSize = magnifierSize;
    }

    @Override
    public final Object invoke(Object obj) {
        long size = ((DpDimensions) obj).packedDp();
        // Each dimension is rounded to pixels separately before the two are packed into one
        // PixelSize value.
        SelectionMagnifier$ModifierFactory.setMagnifierSize(this.magnifierSize, PixelSizes.sizeOf(this.density.roundToPx(DpDimensions.widthDp(size)), this.density.roundToPx(DpDimensions.heightDp(size))));
        return Unit.INSTANCE;
    }
}

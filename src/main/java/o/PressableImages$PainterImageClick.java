/*
 * Shared no-op click handler returning Unit. PressableImage substitutes it for onClick when
 * defaults bit 0x8 marks that argument as omitted.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class PressableImages$PainterImageClick extends Lambda implements Function0 {
    public static final PressableImages$PainterImageClick INSTANCE;
    
    static {
        INSTANCE = new PressableImages$PainterImageClick();
    }
    
    PressableImages$PainterImageClick() {
        super(0);
    }
    
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

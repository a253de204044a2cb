/*
 * Shared no-op click handler returning Unit. PressableResourceImage substitutes it for onClick
 * when defaults bit 0x10 marks that argument as omitted.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class PressableImages$ResourceImageClick extends Lambda implements Function0 {
    public static final PressableImages$ResourceImageClick INSTANCE;
    
    static {
        INSTANCE = new PressableImages$ResourceImageClick();
    }
    
    PressableImages$ResourceImageClick() {
        super(0);
    }
    
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

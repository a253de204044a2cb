package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one lazy value whose initializer runs at most on first access.
 */
public final class LazyHolder {
    public final isWideBandValidFrameType lazy;

    @mapType1QuantValues
    public LazyHolder() {
        Function0 initializer = (Function0) LazyHolder$Initializer.INSTANCE;
        Intrinsics.checkNotNullParameter(initializer, "");
        isWideBandValidFrameType lazy = (isWideBandValidFrameType) new FlacBinarySearchSeeker1<>(initializer);
        this.lazy = lazy;
    }
}

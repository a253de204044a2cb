package o;

import kotlin.jvm.functions.Function0;

/**
 * Holds a shared local value of Float whose default comes from InterpolatedProgressSupplier, so
 * reads with nothing provided see 1.0.
 */
public final class InterpolatedProgress {
    private static final LocalValue<Float> progress =
            LocalValues.create((Function0) InterpolatedProgressSupplier.INSTANCE);

    public static final LocalValue<Float> getProgress() {
        return progress;
    }
}

package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds a setrDateString from the given string and returns that object's
 * AudioAttributesImplBaseParcelizer.
 */
public final class EaseFactory implements sHeight {
    @mapType1QuantValues
    public EaseFactory() {}

    @Override
    public final PerfHelperBatteryLevelReceiver<Integer> AudioAttributesCompatParcelizer(String str) {
        // The string goes through the same argument check the adapters use before it is used.
        Intrinsics.checkNotNullParameter(str, "");
        return (PerfHelperBatteryLevelReceiver) new setrDateString(str).AudioAttributesImplBaseParcelizer;
    }
}

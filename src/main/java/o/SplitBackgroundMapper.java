package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless transition mapper kept as a shared singleton, so the graph always receives the same
 * instance.
 */
final class SplitBackgroundMapper extends Lambda implements Function1 {
    public static final SplitBackgroundMapper INSTANCE = new SplitBackgroundMapper();

    @Override
    public final Object invoke(Object obj) {
        // Only the argument's null check matters; the result comes from
        // setSplitBackground.write().
        Intrinsics.checkNotNullParameter((setHeaderViewInt) obj, "");
        setSplitBackground.RemoteActionCompatParcelizer parcelizer = setSplitBackground.AudioAttributesCompatParcelizer;
        return setSplitBackground.write();
    }

    SplitBackgroundMapper() {
        super(1);
    }
}

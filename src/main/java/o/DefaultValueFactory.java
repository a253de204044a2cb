/*
 * A stateless mapping function: it requires a non-null setHeaderViewInt argument, ignores its
 * contents, and returns whatever setSplitBackground.write() produces.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class DefaultValueFactory extends Lambda implements Function1 {
    /**
     * The lambda holds no state, so this single shared INSTANCE can be reused everywhere.
     */
    public static final DefaultValueFactory INSTANCE = new DefaultValueFactory();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((setHeaderViewInt) obj, "");
        setSplitBackground.RemoteActionCompatParcelizer companion = setSplitBackground.AudioAttributesCompatParcelizer;
        return setSplitBackground.write();
    }

    DefaultValueFactory() {
        super(1);
    }
}

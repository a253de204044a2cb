/*
 * A shared, stateless popUpTo options block that makes the pop non-inclusive, so the target
 * destination stays on the back stack.
 */
package o;

import androidx.navigation.PopUpToBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class ArtworkFlagResetAction extends Lambda implements Function1 {
    /**
     * ArtworkCacheAction reuses this single instance for every navigation.
     */
    public static final ArtworkFlagResetAction INSTANCE = new ArtworkFlagResetAction();

    @Override // o.MatroskaExtractorTrueHdSampleRechunker
    public final Object invoke(Object obj) {
        PopUpToBuilder builder = (PopUpToBuilder) obj;
        Intrinsics.checkNotNullParameter(builder, "");
        builder.setInclusive(false);
        return Unit.INSTANCE;
    }

    ArtworkFlagResetAction() {
        super(1);
    }
}

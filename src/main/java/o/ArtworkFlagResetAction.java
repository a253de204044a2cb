package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class ArtworkFlagResetAction extends Lambda implements Function1 {
    public static final ArtworkFlagResetAction INSTANCE = new ArtworkFlagResetAction();

    @Override // o.MatroskaExtractorTrueHdSampleRechunker
    public final Object invoke(Object obj) {
        SurfaceSourceExternalSyntheticLambda1 builder = (SurfaceSourceExternalSyntheticLambda1) obj;
        Intrinsics.checkNotNullParameter(builder, "");
        builder.read = false;
        return Unit.INSTANCE;
    }

    ArtworkFlagResetAction() {
        super(1);
    }
}

package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class MediaItemSelectAction extends Lambda implements Function1 {
    public static final MediaItemSelectAction INSTANCE = new MediaItemSelectAction();

    @Override // o.MatroskaExtractorTrueHdSampleRechunker
    public final Object invoke(Object obj) {
        SessionExternalSyntheticLambda4 builder = (SessionExternalSyntheticLambda4) obj;
        Intrinsics.checkNotNullParameter(builder, "");
        registerStageObject<String> type = registerStageObject.MediaBrowserCompatSearchResultReceiver;
        Intrinsics.checkNotNullParameter(type, "");
        builder.AudioAttributesCompatParcelizer = type;
        builder.read.write(type);
        return Unit.INSTANCE;
    }

    MediaItemSelectAction() {
        // The value 1 passed to the superclass matches the one-argument call.
        super(1);
    }
}

package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Configures the "roomIdx" argument as a string type with a default value taken from the
 * activity's state.
 */
final class RoomIdxStateWriter extends Lambda implements Function1 {
    private RoomActivity activity;

    @Override
    public final Object invoke(Object obj) {
        ArgumentBuilder FSMBuilder = (ArgumentBuilder) obj;
        Intrinsics.checkNotNullParameter(FSMBuilder, "");
        registerStageObject<String> registerstageobject = registerStageObject.MediaBrowserCompatSearchResultReceiver;
        Intrinsics.checkNotNullParameter(registerstageobject, "");
        // The type is set both on the builder and on the inner argument builder so that both
        // agree.
        FSMBuilder.AudioAttributesCompatParcelizer = registerstageobject;
        FSMBuilder.read.write(registerstageobject);
        FSMBuilder.RemoteActionCompatParcelizer = (String) this.activity.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer();
        RouteArgument.IconCompatParcelizer write = FSMBuilder.read;
        write.IconCompatParcelizer = FSMBuilder.RemoteActionCompatParcelizer;
        // Marking the default as present lets the destination open without an explicit roomIdx.
        write.read = true;
        return Unit.INSTANCE;
    }

    RoomIdxStateWriter(RoomActivity activity) {
        super(1);
        this.activity = activity;
    }
}

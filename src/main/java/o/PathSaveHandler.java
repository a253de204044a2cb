package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class PathSaveHandler extends Lambda implements Function1 {
    private signOut eventReceiver;
    private shouldSkipDump<String> state;

    /**
     * Stores the received path in the state and reports it to the event receiver, returning the
     * shared unit result.
     */
    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "");
        // The event is dispatched before the state is updated, so receivers run while the state
        // still holds the previous path.
        this.eventReceiver.RemoteActionCompatParcelizer((setHistoryBackVisible) new setHistoryBackVisible.AudioAttributesImplApi26Parcelizer(str));
        this.state.write(str);
        return Unit.INSTANCE;
    }

    PathSaveHandler(signOut eventReceiver, shouldSkipDump<String> state) {
        super(1);
        this.eventReceiver = eventReceiver;
        this.state = state;
    }
}

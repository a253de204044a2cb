package o;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The effect of getRoomInputType.IconCompatParcelizer, built like its neighbours' (ban words, manager
 * hand-over): runs the callback, then launches the room's banned users screen
 * (o.ResponsePostBubbleRoomMessage) for the room under "roomidx". No file names the screen this effect
 * opened; of the open chat room's screens that read "roomidx", it is one that nothing else opens.
 */
final class getRoomInputType$RemoteActionCompatParcelizer extends SuspendLambda implements Function2<Object, Object, Object> {
    private int label;
    private final Function0<Unit> callback;
    private final Context context;
    private final ActivityResultLauncher<Intent> launcher;
    private final String str;

    getRoomInputType$RemoteActionCompatParcelizer(Function0<Unit> callback, Context context, ActivityResultLauncher<Intent> launcher, String str, Continuation<? super getRoomInputType$RemoteActionCompatParcelizer> continuation) {
        super(2, (Continuation) continuation);
        this.callback = callback;
        this.context = context;
        this.launcher = launcher;
        this.str = str;
    }

    @Override
    public final Continuation<Unit> create(final Object o, final Continuation<?> continuation) {
        return (Continuation) new getRoomInputType$RemoteActionCompatParcelizer(callback, context, launcher, str, (Continuation) continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((getRoomInputType$RemoteActionCompatParcelizer) (Object) this.create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        if (o instanceof Result.Failure) {
            throw rethrow(((Result.Failure) o).exception);
        }
        this.callback.invoke();
        final Intent intent = new Intent(this.context, ResponsePostBubbleRoomMessage.class);
        intent.putExtra(IntentKeys.EXTRA_ROOM_IDX, this.str);
        this.launcher.launch(intent, null);
        return Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

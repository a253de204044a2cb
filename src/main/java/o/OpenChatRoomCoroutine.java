/*
 * Coroutine body that runs onDone and then starts ChatRoomActivity for the given room index
 * through an activity-result launcher. create copies the captured values into a new instance bound
 * to the new continuation, and invoke runs it at once. The body never suspends. A static helper
 * samples free heap memory on every 8098913th call.
 */
package o;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class OpenChatRoomCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public static int callCount;
    /**
     * Truncated to int, so free memory above Integer.MAX_VALUE bytes wraps.
     */
    public static int cachedFreeMemory;
    private int label;
    private Context context;
    private String roomIdx;
    private ActivityResultLauncher<Intent> launcher;
    private Function0<Unit> onDone;

    OpenChatRoomCoroutine(Function0<Unit> onDone, Context context, ActivityResultLauncher<Intent> launcher, String roomIdx, Continuation<? super OpenChatRoomCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.onDone = onDone;
        this.context = context;
        this.launcher = launcher;
        this.roomIdx = roomIdx;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new OpenChatRoomCoroutine(this.onDone, this.context, this.launcher, this.roomIdx, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OpenChatRoomCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed resume rethrows before onDone or the launch happens.
            if (obj instanceof Result.Failure) {
                throw ((Result.Failure) obj).exception;
            }
            this.onDone.invoke();
            Intent intent = new Intent(this.context, ChatRoomActivity.class);
            // The key is roomidx, unlike the room_idx key used for the text editor launch.
            intent.putExtra("roomidx", this.roomIdx);
            this.launcher.launch(intent, null);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions escape invokeSuspend without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Refreshes the cached free memory value once every 8098913 calls.
    public static int sampledFreeMemory() {
        int count = callCount;
        int remainder = count % 8098913;
        callCount = count + 1;
        // For example, calls 0 and 8098913 refresh the value, while calls 1 through 8098912 return
        // the cache, which is 0 before the first refresh.
        if (remainder != 0) {
            return cachedFreeMemory;
        }
        return cachedFreeMemory = (int) Runtime.getRuntime().freeMemory();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Coroutine body that runs the caller's onDone and then opens TextEditActivity with the current
 * text, hint and room index, sending its result back through the given activity-result launcher.
 * invoke builds a fresh copy through create, bound to the new continuation, and runs invokeSuspend
 * once. The body has no suspension points, so it finishes on the first resume. A static
 * counter-based helper samples the current thread priority.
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

public final class EditRoomTitleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Last sampled thread priority, returned between refreshes; it is 0 until sampledPriority
     * first runs.
     */
    public static int cachedPriority;
    /**
     * Counts calls to sampledPriority; it decides which call refreshes the cache.
     */
    public static int callCount;
    private String roomIdx;
    private int label;
    private Context context;
    private String hint;
    private String editData;
    private ActivityResultLauncher<Intent> launcher;
    private Function0<Unit> onDone;

    EditRoomTitleCoroutine(Function0<Unit> onDone, Context context, ActivityResultLauncher<Intent> launcher, String editData, String hint, String roomIdx, Continuation<? super EditRoomTitleCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.onDone = onDone;
        this.context = context;
        this.launcher = launcher;
        this.editData = editData;
        this.hint = hint;
        this.roomIdx = roomIdx;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new EditRoomTitleCoroutine(this.onDone, this.context, this.launcher, this.editData, this.hint, this.roomIdx, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EditRoomTitleCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed resume result rethrows its exception before any side effect, so neither
            // onDone nor the launch happens on failure.
            if (obj instanceof Result.Failure) {
                throw ((Result.Failure) obj).exception;
            }
            // onDone runs before the Intent is built, so it has already run even if the launch
            // later throws.
            this.onDone.invoke();
            Intent intent = new Intent(this.context, TextEditActivity.class);
            String currentText = this.editData;
            String hintText = this.hint;
            String idx = this.roomIdx;
            // The title extra is a string resource id, an int, not the text itself.
            intent.putExtra("title", R.string.open_chatting_room_setting_chat_room_induce);
            intent.putExtra("edit_data", currentText);
            intent.putExtra("hint", hintText);
            intent.putExtra("room_idx", idx);
            // Fixed extras: max 80, mode 3 and blank_prmit true; only the text, hint and room
            // index vary between launches.
            intent.putExtra("max", 80);
            intent.putExtra("mode", 3);
            intent.putExtra("blank_prmit", true);
            // Launched with no options; the result goes to whoever registered the launcher.
            this.launcher.launch(intent, null);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow's unchecked cast lets any throwable, checked ones included, escape
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Refreshes the cached thread priority once every 7236826 calls.
    public static int sampledPriority() {
        int count = callCount;
        int remainder = count % 7236826;
        callCount = count + 1;
        // Calls 0, 7236826, 14473652 and so on read the real priority; all calls in between return
        // the cached value.
        if (remainder != 0) {
            return cachedPriority;
        }
        return cachedPriority = Thread.currentThread().getPriority();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Runs as a one-step coroutine body. invoke copies the captured arguments into a fresh instance
 * through create and resumes it with Unit. invokeSuspend then calls onLaunch, builds the
 * TextEditActivity intent from the holder and hands it to the launcher. There is no suspension
 * point, so it finishes on the first resume and returns Unit.
 */
package o;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * RoomSettingsScreen.launchRoomNameEditorWithHint's effect: opens the text editor for the room name
 * once, as launchRoomNameEditor's effect does, with the given hint.
 */
final class OpenEditorWithHintEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    private int label;
    private Function0Holder holder;

    /** The effect's captured arguments. */
    private static final class Function0Holder {
        final kotlin.jvm.functions.Function0<Unit> onLaunch;
        final Context context;
        final ActivityResultLauncher<Intent> launcher;
        final String roomName;
        final String hint;
        final String roomIdx;

        Function0Holder(kotlin.jvm.functions.Function0<Unit> onLaunch, Context context, ActivityResultLauncher<Intent> launcher,
                String roomName, String hint, String roomIdx) {
            this.onLaunch = onLaunch;
            this.context = context;
            this.launcher = launcher;
            this.roomName = roomName;
            this.hint = hint;
            this.roomIdx = roomIdx;
        }
    }

    OpenEditorWithHintEffect(kotlin.jvm.functions.Function0<Unit> onLaunch, Context context, ActivityResultLauncher<Intent> launcher,
            String roomName, String hint, String roomIdx, Continuation<?> continuation) {
        // Arity 2 matches Function2's two arguments, the scope and the continuation.
        super(2, (Continuation) continuation);
        this.holder = new Function0Holder(onLaunch, context, launcher, roomName, hint, roomIdx);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume value is rethrown as its own exception, not wrapped.
        if (result instanceof Result.Failure) {
            throw sneakyThrow(((Result.Failure) result).exception);
        }
        holder.onLaunch.invoke();
        Intent intent = new Intent(holder.context, TextEditActivity.class);
        // The title goes as a string resource id, not as text.
        intent.putExtra("title", R.string.open_chatting_create_chat_room_name);
        intent.putExtra("edit_data", holder.roomName);
        intent.putExtra("hint", holder.hint);
        intent.putExtra("room_idx", holder.roomIdx);
        intent.putExtra("max", 30);
        intent.putExtra("mode", 2);
        intent.putExtra("blank_prmit", true);
        // No launch options are passed; the editor's result reaches whatever callback the launcher
        // was registered with.
        holder.launcher.launch(intent, null);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Resuming with Unit means the failure check above never fires on this path.
        return ((OpenEditorWithHintEffect) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The value argument is dropped; only the captured references carry over.
        return (Continuation) new OpenEditorWithHintEffect(holder.onLaunch, holder.context, holder.launcher,
                holder.roomName, holder.hint, holder.roomIdx, continuation);
    }

    /**
     * The unchecked cast lets a checked Throwable escape without a throws clause; the method never
     * returns, and its return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

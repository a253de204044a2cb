/*
 * Reads and flips one boolean per key in the "bubblesoosoo" shared preferences file, stored under
 * "prefNameHideInOutMessage_" plus the key. isEnabled reads the flag straight away on the caller's
 * thread. toggleHideInOutMessage starts a coroutine on the IO dispatcher that reads, inverts and
 * commits the same entry, then returns whether the commit succeeded. Both paths build the file
 * name and key prefix separately, so they must be changed together.
 */
package o;

import javax.inject.Inject;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import android.content.Context;
import android.content.SharedPreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;

/**
 * Stores per key (a room) whether its in/out messages show, in shared preferences.
 */
public final class HideInOutMessagePrefs implements ChatSettingsDataSource {
    /**
     * Opens the preferences file in both isEnabled and the toggle coroutine, which reads it
     * through prefs.context.
     */
    final Context context;

    @Inject
    public HideInOutMessagePrefs(Context context2) {
        // Kotlin's null check throws straight away if the injected context is null.
        Intrinsics.checkNotNullParameter(context2, "");
        this.context = context2;
    }

    /** Whether the room of this key shows its in and out messages (unset: it does). */
    @Override
    public final boolean isEnabled(String key) {
        // The read runs on the caller's thread; for key "42" it reads
        // "prefNameHideInOutMessage_42".
        return this.context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).getBoolean("prefNameHideInOutMessage_" + key, true);
    }

    @Override
    public final Object toggleHideInOutMessage(String str, Continuation<? super Boolean> matroskaExtractor) {
        // Suspend lambda of arity two that holds the toggle body; it captures the owning prefs
        // object and the key.
        final class ToggleState extends SuspendLambda implements Function2<Object, Object, Object> {
            private String $key;
            private int label;
            private HideInOutMessagePrefs prefs;

            ToggleState(HideInOutMessagePrefs hideInOutMessagePrefs, String str, Continuation<? super ToggleState> matroskaExtractor) {
                super(2, (Continuation) matroskaExtractor);
                this.prefs = hideInOutMessagePrefs;
                this.$key = str;
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> matroskaExtractor) {
                // Each start builds a fresh instance with the same prefs and key; the scope
                // argument is not kept.
                return (Continuation) new ToggleState(this.prefs, this.$key, (Continuation) matroskaExtractor);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                return ((ToggleState) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }

            // Flips the stored flag for the given key and commits it.
            @Override
            public final Object invokeSuspend(Object obj) {
                CoroutineSingletons finishwritesampledata = CoroutineSingletons.COROUTINE_SUSPENDED;
                // If the coroutine is resumed with a failed Result, its exception is rethrown
                // unchecked instead of doing the write.
                if (obj instanceof Result.Failure) {
                    throw sneakyThrow(((Result.Failure) obj).exception);
                }
                SharedPreferences sharedPreferences = this.prefs.context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE);
                SharedPreferences.Editor edit = sharedPreferences.edit();
                String str = "prefNameHideInOutMessage_" + this.$key;
                // A missing flag counts as true (shown), as isEnabled and the chat's notices read it.
                edit.putBoolean(str, !sharedPreferences.getBoolean(str, true));
                // commit writes synchronously and its boolean becomes the coroutine's result, for
                // example true once a stored false has been flipped to true.
                return edit.commit();
            }

            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        // withContext moves the disk work onto Dispatchers.IO; the caller suspends until the
        // boolean from commit comes back.
        return BuildersKt.withContext((CoroutineContext) Dispatchers.getIO(), (Function2) new ToggleState(this, str, null), matroskaExtractor);
    }
}

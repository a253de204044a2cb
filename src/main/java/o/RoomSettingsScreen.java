/*
 * Registers the activity-result launchers a room settings screen needs, and offers two composables
 * that open a room-name text editor as soon as they enter composition. rememberRoomLaunchers
 * builds twelve launchers in one replaceable group and packs them into a RoomLaunchers. Their
 * callbacks turn results into RoomEvent values sent to a RoomEventHandler, or call the lambdas the
 * caller supplied. The two editor functions start a LaunchedEffect that first runs onLaunch and
 * then fires an Intent through the launcher they are given. Each editor function then registers a
 * restart lambda that re-enters the same function with the same arguments.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.FragmentActivity;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Holds only static functions and no fields, so all state lives in the Composer slots and in the
 * objects captured by each callback.
 */
public final class RoomSettingsScreen {

    /**
     * Must be called from composition on every recomposition, in the same position each time. The
     * groups and remembered slots it opens are matched by call order, so a conditional call would
     * shift slot positions. Only the uri and custom-result callbacks are cached in remembered
     * slots. The other callbacks are built anew on each call and handed straight to
     * rememberLauncherForActivityResult.
     */
    private static RoomLaunchers rememberRoomLaunchers(FragmentActivity activity, RoomEventHandler handler,
            Function0<Unit> onCustomResult, Function1<? super Uri, Unit> onUriPicked,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(activity, "");
        Intrinsics.checkNotNullParameter(handler, "");
        Intrinsics.checkNotNullParameter(onCustomResult, "");
        Intrinsics.checkNotNullParameter(onUriPicked, "");
        // Opens the outer group that closes just before the return. Every group opened in between
        // is closed before that point.
        composer.startReplaceableGroup(-503415182);
        // GetContent delivers the picked content Uri, or null when nothing was picked, to the
        // callback below.
        ActivityResultContract uriContract = (ActivityResultContract) new ActivityResultContracts.GetContent();
        composer.startReplaceableGroup(1425999115);
        int noChange = 0;
        // The three bits 0x1c00 of changed describe onUriPicked. For example, if those bits are 0,
        // then 0 ^ 0xc00 = 3072 > 2048, so composer.changed decides. If they are 0x800, then 0x800
        // ^ 0xc00 = 1024 fails the first test, but 0x800 & 0xc00 == 2048 gives 1. If they are
        // 0x400, both tests fail and the result is 0, without asking the composer.
        int uriCallbackChanged = (changed & 0x1c00 ^ 0xc00) > 2048 && composer.changed(onUriPicked) || (changed & 0xc00) == 2048 ? 1
                : 0;
        // Reads the slot that holds the cached callback. On the first composition it returns the
        // empty marker, which forces creation below.
        Object uriCallback = composer.rememberedValue();
        if (uriCallbackChanged != 0 || uriCallback == Composer.Companion.getEmpty()) {
            // Forwards a picked uri, ignoring a cancelled pick.
            final class UriCallback extends Lambda implements Function1 {
                private Function1<Uri, Unit> onUri;

                @Override
                public final Object invoke(Object result) {
                    Uri uri = (Uri) result;
                    if (uri != null) {
                        onUri.invoke(uri);
                    }
                    return Unit.INSTANCE;
                }

                UriCallback(Function1<? super Uri, Unit> onUri) {
                    super(1);
                    this.onUri = (Function1<Uri, Unit>) onUri;
                }
            }
            uriCallback = (Function1) new UriCallback(onUriPicked);
            // Stores the new callback so later recompositions reuse it until onUriPicked is
            // reported as changed.
            composer.updateRememberedValue(uriCallback);
        }
        Function1 rememberedUriCallback = (Function1) uriCallback;
        // Closes the group opened just before the flag check. Dropping this would misalign every
        // later slot.
        composer.endReplaceableGroup();
        // The callback passed here is the remembered one, so a recomposition with the same
        // onUriPicked keeps the same function object.
        ManagedActivityResultLauncher uriLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(uriContract, rememberedUriCallback, composer,
                8);
        // Shows a toast when the request was refused.
        final class PermissionCallback extends Lambda implements Function1 {
            private FragmentActivity activity;

            @Override
            public final Object invoke(Object result) {
                // The permission contract yields a Boolean. Only a false result reaches the toast;
                // a grant produces no action at all.
                if (!(Boolean) result) {
                    Context context = activity;
                    ToastHelper.show(context,
                            context.getString(R.string.no_activity_found_error_msg),
                            0);
                }
                return Unit.INSTANCE;
            }

            PermissionCallback(FragmentActivity activity) {
                super(1);
                this.activity = activity;
            }
        }
        // The permission callback captures the activity, which supplies the context for the toast
        // text. It is not cached, so a new instance goes to the launcher on every call.
        ManagedActivityResultLauncher permissionLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult((ActivityResultContract) new ActivityResultContracts.RequestPermission(),
                (Function1) new PermissionCallback(activity), composer, 8);
        ActivityResultContract resultContract = (ActivityResultContract) new ActivityResultContracts.StartActivityForResult();
        composer.startReplaceableGroup(1426019933);
        // Same test as for onUriPicked, but on the 0x380 bits that describe onCustomResult. For
        // example, bits equal to 0x100 give 0x100 ^ 0x180 = 0x80, which is not above 256. Then
        // 0x100 & 0x180 == 256 holds, so the callback is rebuilt.
        int customCallbackChanged = (changed & 0x380 ^ 0x180) > 256 && composer.changed((Object) onCustomResult) || (changed & 0x180) == 256
                ? 1 : noChange;
        Object customCallback = composer.rememberedValue();
        // Rebuilt only when onCustomResult changed or the slot is still empty, as with the uri
        // callback.
        if (customCallbackChanged != 0 || customCallback == Composer.Companion.getEmpty()) {
            // Runs the callback only for the result code 1000001.
            final class ResultCodeCallback extends Lambda
                    implements Function1 {
                private Function0<Unit> onResult;

                @Override
                public final Object invoke(Object result) {
                    ActivityResult activityResult = (ActivityResult) result;
                    Intrinsics.checkNotNullParameter(activityResult, "");
                    if (activityResult.getResultCode() == 1000001) {
                        onResult.invoke();
                    }
                    return Unit.INSTANCE;
                }

                ResultCodeCallback(Function0<Unit> onResult) {
                    super(1);
                    this.onResult = onResult;
                }
            }
            customCallback = (Function1) new ResultCodeCallback(onCustomResult);
            composer.updateRememberedValue(customCallback);
        }
        Function1 rememberedCustomCallback = (Function1) customCallback;
        // Closes the group opened before the onCustomResult flag check.
        composer.endReplaceableGroup();
        ManagedActivityResultLauncher customLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(resultContract, rememberedCustomCallback, composer,
                8);
        // Passes the edited name on; an empty string when the result holds none.
        final class NameResultCallback extends Lambda
                implements Function1 {
            private RoomEventHandler handler;

            @Override
            public final Object invoke(Object result) {
                ActivityResult activityResult = (ActivityResult) result;
                // Defaults to an empty string, so a successful result without data still produces
                // an event.
                String text = "";
                Intrinsics.checkNotNullParameter(activityResult, "");
                // Minus one is Activity.RESULT_OK. Any other code, such as a cancel, sends
                // nothing.
                if (activityResult.getResultCode() == -1) {
                    RoomEventHandler eventHandler = handler;
                    Intent intent = activityResult.getData();
                    if (intent != null) {
                        // Reads the "result" extra, the same key the notice callback reads, so the
                        // launched editor must put its text there.
                        String stringExtra = intent.getStringExtra("result");
                        if (stringExtra != null) {
                            text = stringExtra;
                        }
                    }
                    // Reached for every OK result, with the extra's text or the empty default.
                    eventHandler.onEvent((RoomEvent) new RoomEvent.NameEdited(text));
                }
                return Unit.INSTANCE;
            }

            NameResultCallback(RoomEventHandler handler) {
                super(1);
                this.handler = handler;
            }
        }
        ManagedActivityResultLauncher nameLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult((ActivityResultContract) new ActivityResultContracts.StartActivityForResult(),
                (Function1) new NameResultCallback(handler), composer,
                8);
        // Passes on the path of the first image picked from a folder.
        final class ImageFolderResultCallback extends Lambda implements Function1 {
            private RoomEventHandler handler;

            @Override
            public final Object invoke(Object result) {
                ActivityResult activityResult = (ActivityResult) result;
                Intrinsics.checkNotNullParameter(activityResult, "");
                // Only RESULT_OK results are inspected. A missing intent or missing extras ends
                // the callback with no event.
                if (activityResult.getResultCode() == -1) {
                    Intent intent = activityResult.getData();
                    if (intent != null) {
                        Bundle extras = intent.getExtras();
                        if (extras != null) {
                            // The event is sent only when the extra exists, is a non-empty list,
                            // and starts with an ImageFolderItem. Every other case is dropped silently.
                            Object images = extras.get("image_folder_result");
                            if (images != null) {
                                RoomEventHandler eventHandler = handler;
                                // The extra is cast straight to List with no type check, so this
                                // step relies on the launched activity storing a list under this
                                // key.
                                List list = (List) images;
                                // Only the first element is examined. Later items are never read,
                                // even when they are ImageFolderItem values.
                                if (!((Collection) images).isEmpty() && list.get(0) instanceof ImageFolderItem) {
                                    Object first = list.get(0);
                                    Intrinsics.checkNotNull(first, "");
                                    String path = ((ImageFolderItem) first).path;
                                    // Throws if the first item's path is null, so no event can
                                    // carry a null path.
                                    Intrinsics.checkNotNull(path);
                                    eventHandler.onEvent((RoomEvent) new RoomEvent.ImageSelected(path));
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            ImageFolderResultCallback(RoomEventHandler handler) {
                super(1);
                this.handler = handler;
            }
        }
        ManagedActivityResultLauncher imageFolderLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult((ActivityResultContract) new ActivityResultContracts.StartActivityForResult(),
                (Function1) new ImageFolderResultCallback(handler), composer, 8);
        // Passes the edited notice on; an empty string when the result holds none.
        final class NoticeResultCallback extends Lambda
                implements Function1 {
            private RoomEventHandler handler;

            @Override
            public final Object invoke(Object result) {
                ActivityResult activityResult = (ActivityResult) result;
                // Same flow as the name callback: the empty default is kept unless the "result"
                // extra is present.
                String text = "";
                Intrinsics.checkNotNullParameter(activityResult, "");
                // Only RESULT_OK produces a NoticeEdited event.
                if (activityResult.getResultCode() == -1) {
                    RoomEventHandler eventHandler = handler;
                    Intent intent = activityResult.getData();
                    if (intent != null) {
                        String stringExtra = intent.getStringExtra("result");
                        if (stringExtra != null) {
                            text = stringExtra;
                        }
                    }
                    eventHandler.onEvent((RoomEvent) new RoomEvent.NoticeEdited(text));
                }
                return Unit.INSTANCE;
            }

            NoticeResultCallback(RoomEventHandler handler) {
                super(1);
                this.handler = handler;
            }
        }
        ManagedActivityResultLauncher noticeLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult((ActivityResultContract) new ActivityResultContracts.StartActivityForResult(),
                (Function1) new NoticeResultCallback(handler), composer, 8);
        // The seventh to twelfth launchers use shared singleton callbacks that capture nothing
        // from this call. Their last argument is 56 where the others pass 8.
        ManagedActivityResultLauncher seventhLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult((ActivityResultContract) new ActivityResultContracts.StartActivityForResult(),
                (Function1) SeventhSlotResultCallback.INSTANCE, composer,
                56);
        ManagedActivityResultLauncher eighthLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult((ActivityResultContract) new ActivityResultContracts.StartActivityForResult(),
                (Function1) EighthSlotResultCallback.INSTANCE,
                composer, 56);
        ManagedActivityResultLauncher ninthLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult((ActivityResultContract) new ActivityResultContracts.StartActivityForResult(),
                (Function1) NinthSlotResultCallback.INSTANCE, composer, 56);
        ManagedActivityResultLauncher tenthLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult((ActivityResultContract) new ActivityResultContracts.StartActivityForResult(),
                (Function1) TenthSlotResultCallback.INSTANCE, composer, 56);
        ManagedActivityResultLauncher eleventhLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult((ActivityResultContract) new ActivityResultContracts.StartActivityForResult(),
                (Function1) EleventhSlotResultCallback.INSTANCE, composer,
                56);
        ManagedActivityResultLauncher twelfthLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult((ActivityResultContract) new ActivityResultContracts.StartActivityForResult(),
                (Function1) TwelfthSlotResultCallback.INSTANCE,
                composer, 56);
        // Widens each managed launcher to ActivityResultLauncher, the type the RoomLaunchers
        // constructor takes.
        ActivityResultLauncher uriPicker = (ActivityResultLauncher) uriLauncher;
        ActivityResultLauncher permissionRequest = (ActivityResultLauncher) permissionLauncher;
        ActivityResultLauncher nameEditor = (ActivityResultLauncher) nameLauncher;
        ActivityResultLauncher noticeEditor = (ActivityResultLauncher) noticeLauncher;
        ActivityResultLauncher imageFolderPicker = (ActivityResultLauncher) imageFolderLauncher;
        ActivityResultLauncher customResult = (ActivityResultLauncher) customLauncher;
        ActivityResultLauncher seventh = (ActivityResultLauncher) seventhLauncher;
        ActivityResultLauncher eighth = (ActivityResultLauncher) eighthLauncher;
        ActivityResultLauncher ninth = (ActivityResultLauncher) ninthLauncher;
        ActivityResultLauncher tenth = (ActivityResultLauncher) tenthLauncher;
        ActivityResultLauncher eleventh = (ActivityResultLauncher) eleventhLauncher;
        ActivityResultLauncher twelfth = (ActivityResultLauncher) twelfthLauncher;
        // The constructor order differs from the creation order. The custom-result launcher is
        // created second but passed sixth, so keep the two lists in step when adding a launcher.
        RoomLaunchers launchers = new RoomLaunchers(uriPicker, permissionRequest, nameEditor, noticeEditor, imageFolderPicker, customResult,
                seventh, eighth, ninth, tenth, eleventh, twelfth);
        // Closes the outer group opened at the top of the function. It must come after every
        // launcher is registered.
        composer.endReplaceableGroup();
        return launchers;
    }

    /**
     * Composable that opens TextEditActivity for the room name once per entry into composition.
     * The launcher passed in receives the editor's result; when paired with the name launcher
     * above, that result becomes a NameEdited event. roomName seeds both the edit text and the
     * hint.
     */
    public static final void launchRoomNameEditor(ActivityResultLauncher<Intent> launcher, String roomName, String roomIdx,
            Function0<Unit> onLaunch, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(launcher, "");
        Intrinsics.checkNotNullParameter(roomName, "");
        Intrinsics.checkNotNullParameter(roomIdx, "");
        Intrinsics.checkNotNullParameter(onLaunch, "");
        // The restart group lets Compose re-run just this function; endRestartGroup below closes
        // it.
        Composer restartGroup = composer.startRestartGroup(-1136060569);
        // Reads the current Android context from composition, for use as the Intent's source.
        Context context = (Context) restartGroup.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
        // Opens the text editor for the room name once.
        final class OpenEditorEffect extends SuspendLambda implements Function2<Object, Object, Object> {
            private int label;
            private Function0<Unit> onLaunch;
            private Context context;
            private ActivityResultLauncher<Intent> launcher;
            private String roomName;
            private String roomIdx;

            @Override
            public final Object invokeSuspend(Object result) {
                try {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // A failed resume value is rethrown before any work, so neither onLaunch nor
                    // the launch runs.
                    if (result instanceof Result.Failure) {
                        throw ((Result.Failure) result).exception;
                    }
                    // onLaunch runs before the Intent is built, so the caller sees it even if the
                    // launch call throws.
                    onLaunch.invoke();
                    Intent intent = new Intent(context, TextEditActivity.class);
                    String name = roomName;
                    String idx = roomIdx;
                    // The title is passed as a string resource id, an int, not as resolved text,
                    // so the editor has to resolve it itself.
                    intent.putExtra("title",
                            R.string.open_chatting_create_chat_room_name);
                    // The same room name is sent as both the starting text and the hint.
                    intent.putExtra("edit_data", name);
                    intent.putExtra("hint", name);
                    intent.putExtra("room_idx", idx);
                    // Fixed values for the "max", "mode" and "blank_prmit" keys. They are the same
                    // on every call, whatever arguments are passed.
                    intent.putExtra("max", 30);
                    intent.putExtra("mode", 2);
                    intent.putExtra("blank_prmit", true);
                    // Launches with null options. The result goes to whatever callback the given
                    // launcher was registered with.
                    launcher.launch(intent, null);
                    return Unit.INSTANCE;
                } catch (Throwable thrown) {
                    // Rethrows any throwable unchanged, including checked ones, without declaring
                    // it.
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                // Makes a fresh instance through create, then runs it to completion with Unit. The
                // body never suspends, so one call does all the work.
                return ((OpenEditorEffect) (Object) create((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation))
                        .invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                // Ignores the scope value and copies the captured arguments into a new instance.
                // Each start of the effect therefore gets its own state.
                return (Continuation) new OpenEditorEffect(onLaunch, context, launcher,
                        roomName, roomIdx, (Continuation) continuation);
            }

            OpenEditorEffect(Function0<Unit> onLaunch, Context context, ActivityResultLauncher<Intent> launcher,
                    String roomName, String roomIdx, Continuation<? super OpenEditorEffect> continuation) {
                super(2, (Continuation) continuation);
                this.onLaunch = onLaunch;
                this.context = context;
                this.launcher = launcher;
                this.roomName = roomName;
                this.roomIdx = roomIdx;
            }

            /**
             * The unchecked cast to T lets a checked throwable escape a method that declares none.
             * The method never returns normally.
             */
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        // Keying on Unit.INSTANCE means the effect starts when this call enters composition and is
        // not restarted by recompositions with new arguments.
        EffectsKt.LaunchedEffect(Unit.INSTANCE,
                (Function2) new OpenEditorEffect(onLaunch, context, launcher, roomName, roomIdx, null), restartGroup, 70);
        // The scope is null when nothing read here can trigger a restart; then no restart lambda
        // is registered.
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // Calls this function again with the same arguments when its scope restarts.
            final class Restart extends Lambda implements Function2 {
                private ActivityResultLauncher<Intent> launcher;
                private String roomName;
                private String roomIdx;
                private Function0<Unit> onLaunch;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    Composer composer = (Composer) composerArg;
                    Number force = (Number) forceArg;
                    ActivityResultLauncher<Intent> currentLauncher = launcher;
                    String name = roomName;
                    String idx = roomIdx;
                    Function0<Unit> callback = onLaunch;
                    // Recomputes the changed flags for the restarted call.
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    RoomSettingsScreen.launchRoomNameEditor(currentLauncher, name, idx, callback, composer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                Restart(ActivityResultLauncher<Intent> launcher, String roomName, String roomIdx,
                        Function0<Unit> onLaunch, int changed) {
                    super(2);
                    this.launcher = launcher;
                    this.roomName = roomName;
                    this.roomIdx = roomIdx;
                    this.onLaunch = onLaunch;
                    this.changed = changed;
                }
            }
            // Stores the captured arguments so a restart calls this function again with exactly
            // those values.
            scope.updateScope((Function2) new Restart(launcher, roomName, roomIdx, onLaunch, changed));
        }
    }

    /**
     * Same flow as launchRoomNameEditor, but it also resolves a hint string during composition. It
     * hands that hint to OpenEditorWithHintEffect together with the room name and index.
     */
    public static final void launchRoomNameEditorWithHint(ActivityResultLauncher<Intent> launcher, String roomName, String roomIdx,
            Function0<Unit> onLaunch, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(launcher, "");
        Intrinsics.checkNotNullParameter(roomName, "");
        Intrinsics.checkNotNullParameter(roomIdx, "");
        Intrinsics.checkNotNullParameter(onLaunch, "");
        // This uses its own restart group key, separate from the plain editor's, so the two
        // functions never share slots.
        Composer restartGroup = composer.startRestartGroup(220263141);
        Context context = (Context) restartGroup.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
        // stringResource is read inside the restart group, so the hint is resolved again whenever
        // this function recomposes.
        String hint = StringResources_androidKt.stringResource(R.string.open_chatting_create_chat_room_induce_hint,
                restartGroup, 0);
        // Keyed on Unit.INSTANCE like the plain variant, so a hint that changes after entry never
        // restarts the effect.
        EffectsKt.LaunchedEffect(Unit.INSTANCE,
                (Function2) new OpenEditorWithHintEffect(onLaunch, context, launcher, roomName, hint, roomIdx,
                null), restartGroup, 70);
        // As in the plain variant, a null scope means no restart lambda is registered.
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // Calls this function again with the same arguments when its scope restarts.
            final class Restart extends Lambda implements Function2 {
                private ActivityResultLauncher<Intent> launcher;
                private String roomName;
                private String roomIdx;
                private Function0<Unit> onLaunch;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    Composer composer = (Composer) composerArg;
                    Number force = (Number) forceArg;
                    ActivityResultLauncher<Intent> currentLauncher = launcher;
                    String name = roomName;
                    String idx = roomIdx;
                    Function0<Unit> callback = onLaunch;
                    // Recomputes the changed flags for the restarted call.
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    RoomSettingsScreen.launchRoomNameEditorWithHint(currentLauncher, name, idx, callback, composer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                Restart(ActivityResultLauncher<Intent> launcher, String roomName, String roomIdx,
                        Function0<Unit> onLaunch, int changed) {
                    super(2);
                    this.launcher = launcher;
                    this.roomName = roomName;
                    this.roomIdx = roomIdx;
                    this.onLaunch = onLaunch;
                    this.changed = changed;
                }
            }
            // Registers the restart with the arguments of this call, so
            // launchRoomNameEditorWithHint re-runs with them.
            scope.updateScope((Function2) new Restart(launcher, roomName, roomIdx, onLaunch,
                    changed));
        }
    }
}

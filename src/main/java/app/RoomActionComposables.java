/*
 * Turns room actions into one-shot Compose side effects. It can show a profile-settings fragment
 * over the current activity, launch the room detail or room menu activity through a result
 * launcher, or run a favorite-state effect tied to a checked flag. Each entry point opens a
 * restart group, reads LocalContext and hands a coroutine body to LaunchedEffect. On closing the
 * group it registers a lambda that calls the same function again with the captured arguments and
 * rewritten change flags. The profile, detail and menu tasks call onDone before navigating, and
 * the profile path calls it directly when there is no profile data.
 */
package app;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.coroutines.Continuation;
import o.ProfileData;
import o.ProfileSettingFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.CompositionLocal;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelProvider;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Has no fields, so all state lives in the composition (remembered values, launched effects) or in
 * the captured arguments of the task and restart classes.
 */
public final class RoomActionComposables {

    /**
     * With non-null profileData, launches a one-time effect that adds a ProfileSettingFragment in
     * a new full-screen container over the current FragmentActivity. With null profileData it
     * calls onDone instead. changed is never used to skip the body here; it is only handed to the
     * restart lambda.
     */
    public static final void showProfileSetting(String roomIdx, ProfileData profileData, boolean option,
            Function0<Unit> onDone, Composer composer, int changed) {
        // roomIdx and onDone must be non-null; profileData may be null and selects the branch
        // below.
        Intrinsics.checkNotNullParameter(roomIdx, "");
        Intrinsics.checkNotNullParameter(onDone, "");
        // Pairs with endRestartGroup further down; the scope returned there is what lets Compose
        // re-run this function on its own.
        Composer group = composer.startRestartGroup(1072036577);
        Unit launched;
        // launched stays null only when profileData is null, which drives the fallback after this
        // if/else.
        if (profileData == null) {
            launched = null;
        } else {
            // The composition's context must be a FragmentActivity, because the fragment is added to
            // its content view and its fragment manager.
            Object current = group.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            // Only null is checked here; the cast below throws ClassCastException for any other
            // Context type, such as a wrapper around the activity.
            Intrinsics.checkNotNullExpressionValue(current, "");
            FragmentActivity activity = (FragmentActivity) current;
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "");
            // Coroutine body for LaunchedEffect. It holds its own copies of the six captured
            // values and has no suspension point, so the whole fragment setup happens in one
            // resume.
            final class ShowProfileSettingTask extends SuspendLambda implements Function2<Object, Object, Object> {
                private int label;
                private Function0<Unit> onDone;
                private FragmentActivity activity;
                private FragmentManager fragments;
                private boolean option;
                private String roomIdx;
                private ProfileData profileData;

                @Override
                public final Object invokeSuspend(Object result) {
                    try {
                        CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (result instanceof kotlin.Result.Failure) {
                            throw ((kotlin.Result.Failure) result).exception;
                        }
                        // onDone runs before the container and fragment exist, so it has already
                        // run even if the transaction below throws.
                        onDone.invoke();
                        // Each run adds a new FragmentContainerView with a freshly generated id.
                        // The transaction targets that id, so the fragment lands in this container
                        // and not in any existing layout, and repeated launches stack further
                        // containers.
                        View view = new androidx.fragment.app.FragmentContainerView((Context) activity);
                        view.setId(View.generateViewId());
                        // -1 is MATCH_PARENT for width and height, so the container covers the
                        // whole content area.
                        view.setLayoutParams((ViewGroup.LayoutParams) new FrameLayout.LayoutParams(-1, -1));
                        activity.addContentView(view, (ViewGroup.LayoutParams) new FrameLayout.LayoutParams(-1, -1));
                        ProfileSettingFragment fragment = new ProfileSettingFragment();
                        boolean opt = option;
                        Function0<Unit> callback = onDone;
                        String room = roomIdx;
                        ProfileData data = profileData;
                        // option true gives mode 3, false gives 2; the mode and the listener are
                        // set directly on the fragment, not through the arguments bundle.
                        fragment.profileMode = opt ? 3 : 2;
                        // The dismiss handler receives the same onDone that was already invoked
                        // above, together with this fragment instance.
                        fragment.actionListener = (ProfileSettingFragment.ProfileActionListener) new ProfileSettingDismissHandler(callback,
                                fragment);
                        Bundle bundle = new Bundle();
                        // "roomidx" is the same extra key the detail and menu launchers below put
                        // in their Intents.
                        bundle.putString("roomidx", room);
                        bundle.putParcelable("profileData", (Parcelable) data);
                        fragment.setArguments(bundle);
                        // The same string serves as fragment tag and back-stack name, so
                        // findFragmentByTag and popBackStack by name both address this entry.
                        FragmentTransaction ops = fragments.beginTransaction()
                                .add(view.getId(), (Fragment) fragment, "ProfileSettingFragment");
                        // The flag is false only if disallowAddToBackStack was called on this
                        // transaction; the guard fails with its own message before addToBackStack
                        // is attempted.
                        if (!ops.isAddToBackStackAllowed()) {
                            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
                        }
                        ops.addToBackStack("ProfileSettingFragment");
                        // commit() schedules the transaction for later execution and throws
                        // IllegalStateException if the activity has already saved its state.
                        ops.commit();
                        return Unit.INSTANCE;
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }

                @Override
                public final Object invoke(Object scope, Object continuation) {
                    return ((ShowProfileSettingTask) (Object) create((CoroutineScope) scope, (Continuation) continuation))
                            .invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    return (Continuation) new ShowProfileSettingTask(onDone, activity,
                            fragments, option,
                            roomIdx, profileData, (Continuation) completion);
                }

                /**
                 * Arity 2 matches Function2; the template instance is built with a null
                 * completion.
                 */
                ShowProfileSettingTask(Function0<Unit> onDone, FragmentActivity activity,
                        FragmentManager fragments, boolean option, String roomIdx, ProfileData profileData,
                        Continuation<? super ShowProfileSettingTask> completion) {
                    super(2, (Continuation) completion);
                    this.onDone = onDone;
                    this.activity = activity;
                    this.fragments = fragments;
                    this.option = option;
                    this.roomIdx = roomIdx;
                    this.profileData = profileData;
                }

                /**
                 * Rethrows any Throwable, checked or not, without declaring it. It never returns,
                 * and the RuntimeException return type only lets callers write throw
                 * sneakyThrow(...).
                 */
                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            }
            // The constant Unit key means the effect starts once when this call enters the
            // composition and is not restarted by recompositions with new arguments; it is
            // cancelled when the call leaves.
            EffectsKt.LaunchedEffect(Unit.INSTANCE,
                    (Function2) new ShowProfileSettingTask(onDone, activity, supportFragmentManager, option, roomIdx,
                    profileData, null), group, 70);
            launched = Unit.INSTANCE;
        }
        // Without profile data nothing is shown, so the callback runs right away
        if (launched == null) {
            // This runs in the composable body, so it repeats on every execution of the body while
            // profileData stays null.
            onDone.invoke();
        }
        // A null scope means there is nothing to restart; otherwise the lambda below is stored so
        // Compose can re-run this call alone.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // Captures the original arguments and changed value; Compose invokes it with a
            // Composer and an int when this call must be recomposed by itself.
            final class ProfileSettingRestart extends Lambda implements Function2 {
                private String roomIdx;
                private ProfileData profileData;
                private boolean option;
                private Function0<Unit> onDone;
                private int changed;

                @Override
                public final Object invoke(Object host, Object ignored) {
                    Composer composer = (Composer) host;
                    Number number = (Number) ignored;
                    String room = roomIdx;
                    ProfileData data = profileData;
                    boolean opt = option;
                    Function0<Unit> callback = onDone;
                    // Bit 0 is forced on, and each three-bit slot is rewritten. A slot's middle
                    // bit (0x24924924) moves down to its lowest bit (0x12492492), and it survives
                    // only if the lowest bit was already set; top bits and bit 0 pass through
                    // 0xc9249249. For changed 4: flags 5, low 0, high 4, 5 & 0xc9249249 = 1, high
                    // >> 1 = 2, result 3.
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    RoomActionComposables.showProfileSetting(room, data, opt, callback, composer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                ProfileSettingRestart(String roomIdx, ProfileData profileData, boolean option,
                        Function0<Unit> onDone, int changed) {
                    super(2);
                    this.roomIdx = roomIdx;
                    this.profileData = profileData;
                    this.option = option;
                    this.onDone = onDone;
                    this.changed = changed;
                }
            }
            scope.updateScope((Function2) new ProfileSettingRestart(roomIdx, profileData, option, onDone, changed));
        }
    }

    /**
     * Launches RoomDetailActivity once through launcher, with roomIdx under "roomidx", calling
     * onDone first. All three object arguments are required, and changed is only passed on to the
     * restart lambda.
     */
    public static final void openRoomDetail(ActivityResultLauncher<Intent> launcher, String roomIdx, Function0<Unit> onDone,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(launcher, "");
        Intrinsics.checkNotNullParameter(roomIdx, "");
        Intrinsics.checkNotNullParameter(onDone, "");
        Composer group = composer.startRestartGroup(-404495461);
        // Any Context can build the explicit Intent, so no FragmentActivity cast is needed here.
        Context context = (Context) group.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
        // Same template pattern as the profile task: LaunchedEffect calls invoke, which runs a
        // copy made by create.
        final class OpenRoomDetailTask extends SuspendLambda implements Function2<Object, Object, Object> {
            private int label;
            private Function0<Unit> onDone;
            private Context context;
            private ActivityResultLauncher<Intent> launcher;
            private String roomIdx;

            @Override
            public final Object invokeSuspend(Object result) {
                try {
                    CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (result instanceof kotlin.Result.Failure) {
                        throw ((kotlin.Result.Failure) result).exception;
                    }
                    // onDone runs before the launch, so it has already run even if launching
                    // throws.
                    onDone.invoke();
                    Intent intent = new Intent(context, RoomDetailActivity.class);
                    intent.putExtra("roomidx", roomIdx);
                    // Null options means no ActivityOptionsCompat; the result goes to whatever
                    // callback was registered with the launcher, not to this code.
                    launcher.launch(intent, null);
                    return Unit.INSTANCE;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                // A fresh copy bound to the continuation runs to completion in one step.
                return ((OpenRoomDetailTask) (Object) create((CoroutineScope) scope, (Continuation) continuation))
                        .invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                // Only the four captured values are carried over; the scope argument is dropped.
                return (Continuation) new OpenRoomDetailTask(onDone, context,
                        launcher, roomIdx, (Continuation) completion);
            }

            OpenRoomDetailTask(Function0<Unit> onDone, Context context,
                    ActivityResultLauncher<Intent> launcher, String roomIdx,
                    Continuation<? super OpenRoomDetailTask> completion) {
                super(2, (Continuation) completion);
                this.onDone = onDone;
                this.context = context;
                this.launcher = launcher;
                this.roomIdx = roomIdx;
            }

            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        // Keyed on Unit, so a new roomIdx on recomposition does not relaunch; only re-entering the
        // composition does.
        EffectsKt.LaunchedEffect(Unit.INSTANCE,
                (Function2) new OpenRoomDetailTask(onDone, context, launcher, roomIdx, null), group, 70);
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // Re-invokes openRoomDetail with the captured launcher, roomIdx, onDone and changed
            // when Compose restarts this scope.
            final class RoomDetailRestart extends Lambda implements Function2 {
                private ActivityResultLauncher<Intent> launcher;
                private String roomIdx;
                private Function0<Unit> onDone;
                private int changed;

                @Override
                public final Object invoke(Object host, Object ignored) {
                    Composer composer = (Composer) host;
                    Number number = (Number) ignored;
                    ActivityResultLauncher<Intent> target = launcher;
                    String room = roomIdx;
                    Function0<Unit> callback = onDone;
                    // Same flag rewrite as the profile restart. For changed 6: flags 7, low 2,
                    // high 4, 7 & 0xc9249249 = 1, (high >> 1 | low) = 2, (low << 1 & high) = 4,
                    // result 7.
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    RoomActionComposables.openRoomDetail(target, room, callback, composer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                RoomDetailRestart(ActivityResultLauncher<Intent> launcher, String roomIdx,
                        Function0<Unit> onDone, int changed) {
                    super(2);
                    this.launcher = launcher;
                    this.roomIdx = roomIdx;
                    this.onDone = onDone;
                    this.changed = changed;
                }
            }
            scope.updateScope((Function2) new RoomDetailRestart(launcher, roomIdx,
                    onDone, changed));
        }
    }

    /**
     * Runs FavoriteStateEffect whenever checked changes, passing it a remembered state slot, the
     * current FragmentActivity, the use case, onDone and roomIdx. If the defaults value 8 marks
     * model as left out, a RoomStateViewModel is taken from the current ViewModelStoreOwner.
     * Unlike the other entry points, it computes change flags and can skip its body entirely.
     */
    public static final void favoriteStateEffect(String roomIdx, boolean checked, Function0<Unit> onDone,
            SetRoomFavoriteUseCase model, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(roomIdx, "");
        Intrinsics.checkNotNullParameter(onDone, "");
        Composer group = composer.startRestartGroup(426528465);
        // Change flags: three bits per parameter, defaults mark parameters left at their default value
        int dirty;
        // Slots are roomIdx 0xe, checked 0x70, onDone 0x380 and model 0x1c00. A slot the caller
        // already filled is kept; an empty one is filled by asking the composer, giving
        // 4/32/256/2048 when the value changed and 2/16/128/1024 when it did not. A defaulted slot
        // gets 6/0x30/0x180, which counts as unchanged in the skip test.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (group.changed(roomIdx) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= group.changed(checked) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= group.changedInstance(onDone) ? 256 : 128;
        }
        SetRoomFavoriteUseCase usedModel;
        // With changed 0 and all four values unchanged, dirty is 2|16|128|1024 = 1170, and masked
        // with 0x16db it stays 1170, so the body is skipped while the composer is skipping. Any
        // changed slot clears its low bit and sets one outside the pattern. Bit 0, which the
        // restart lambda sets, is inside the mask, so a restart never skips.
        if ((((changed & 0x1c00) == 0 ? dirty | ((defaults & 8) == 0 && group.changed(model) ? 2048 : 1024) : dirty)
                & 0x16db) == 1170 && group.getSkipping()) {
            group.skipToGroupEnd();
            // When skipped, the argument exactly as passed is what the restart lambda captures.
            usedModel = model;
        } else {
            group.startDefaults();
            // With bit 0 set and defaults still valid, the defaults group is skipped: no lookup
            // happens and model keeps the value passed in.
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                int defaultModel = defaults & 8;
            } else if ((defaults & 8) != 0) {
                // No model passed: obtain one from the current store owner
                group.startReplaceableGroup(-550968255);
                // The call must sit under a ViewModelStoreOwner; otherwise composition fails with
                // the exception below.
                LocalViewModelStoreOwner owners = LocalViewModelStoreOwner.INSTANCE;
                ViewModelStoreOwner owner = owners.getCurrent(group, LocalViewModelStoreOwner.$stable);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                ViewModelProvider.Factory factory = null; // Hilt's compose factory is not served: null takes the owner's default one
                group.startReplaceableGroup(564614654);
                // Returns the RoomStateViewModel kept in the owner's ViewModelStore, creating it
                // on first use, so compositions under the same owner share one instance. Extras
                // come from the owner when it supplies defaults, else they are empty. The cast
                // below requires RoomStateViewModel to be a SetRoomFavoriteUseCase.
                ViewModel created = ViewModelKt.viewModel(RoomStateViewModel.class,
                        owner, null, factory, owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, group, 36936, 0);
                group.endReplaceableGroup();
                group.endReplaceableGroup();
                model = (SetRoomFavoriteUseCase) created;
            }
            group.endDefaults();
            // As in showProfileSetting, the context must be a FragmentActivity or the cast throws.
            Object current = group.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            Intrinsics.checkNotNullExpressionValue(current, "");
            FragmentActivity activity = (FragmentActivity) current;
            group.startReplaceableGroup(-1563723518);
            // The first composition stores a MutableState holding null, and later compositions get
            // the same instance back, so the state outlives individual effect runs. With
            // structural equality, writing an equal value does not trigger recomposition.
            Object remembered = group.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = SnapshotStateKt.mutableStateOf((Object) null, SnapshotStateKt.structuralEqualityPolicy());
                group.updateRememberedValue(remembered);
            }
            MutableState state = (MutableState) remembered;
            group.endReplaceableGroup();
            // Keyed on checked: each change cancels the running effect and starts a new one, while
            // changes to roomIdx, onDone or model alone do not, and the running effect keeps its
            // old values. usedModel is set inline so the restart lambda captures the resolved
            // model rather than a null default.
            EffectsKt.LaunchedEffect(Boolean.valueOf(checked),
                    (Function2) new FavoriteStateEffect(checked, state,
                    activity, usedModel = model, onDone, roomIdx), group, 64);
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // Also carries defaults, so a re-run treats defaulted arguments the same way as the
            // first call.
            final class FavoriteEffectRestart extends Lambda implements Function2 {
                private String roomIdx;
                private boolean checked;
                private Function0<Unit> onDone;
                private SetRoomFavoriteUseCase model;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object host, Object ignored) {
                    Composer composer = (Composer) host;
                    Number number = (Number) ignored;
                    String room = roomIdx;
                    boolean isChecked = checked;
                    Function0<Unit> callback = onDone;
                    SetRoomFavoriteUseCase stateModel = model;
                    // Same flag rewrite as the other restarts; defaults is passed through
                    // unchanged.
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    RoomActionComposables.favoriteStateEffect(room, isChecked, callback, stateModel, composer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high,
                            defaults);
                    return Unit.INSTANCE;
                }

                FavoriteEffectRestart(String roomIdx, boolean checked, Function0<Unit> onDone, SetRoomFavoriteUseCase model,
                        int changed, int defaults) {
                    super(2);
                    this.roomIdx = roomIdx;
                    this.checked = checked;
                    this.onDone = onDone;
                    this.model = model;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            scope.updateScope((Function2) new FavoriteEffectRestart(roomIdx, checked, onDone, usedModel, changed,
                    defaults));
        }
    }

    /**
     * Same flow as openRoomDetail but targets RoomMenuActivity. Its restart callback is a
     * RoomSettingsRestart built from the same four captured values.
     */
    public static final void openRoomMenu(ActivityResultLauncher<Intent> launcher, String roomIdx,
            Function0<Unit> onDone, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(launcher, "");
        Intrinsics.checkNotNullParameter(roomIdx, "");
        Intrinsics.checkNotNullParameter(onDone, "");
        Composer group = composer.startRestartGroup(-1473719551);
        // A plain Context is enough to build the explicit Intent.
        Context context = (Context) group.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
        // Template coroutine body; create copies its four fields into the instance that actually
        // runs.
        final class OpenRoomMenuTask extends SuspendLambda implements Function2<Object, Object, Object> {
            private int label;
            private Function0<Unit> onDone;
            private Context context;
            private ActivityResultLauncher<Intent> launcher;
            private String roomIdx;

            @Override
            public final Object invokeSuspend(Object result) {
                try {
                    CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (result instanceof kotlin.Result.Failure) {
                        throw ((kotlin.Result.Failure) result).exception;
                    }
                    // onDone has already run even if the launch below throws.
                    onDone.invoke();
                    Intent intent = new Intent(context, RoomMenuActivity.class);
                    intent.putExtra("roomidx", roomIdx);
                    // The result returns through the launcher's registered callback.
                    launcher.launch(intent, null);
                    return Unit.INSTANCE;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                return ((OpenRoomMenuTask) (Object) create((CoroutineScope) scope,
                        (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation) new OpenRoomMenuTask(onDone, context,
                        launcher, roomIdx, (Continuation) completion);
            }

            OpenRoomMenuTask(Function0<Unit> onDone, Context context,
                    ActivityResultLauncher<Intent> launcher, String roomIdx,
                    Continuation<? super OpenRoomMenuTask> completion) {
                super(2, (Continuation) completion);
                this.onDone = onDone;
                this.context = context;
                this.launcher = launcher;
                this.roomIdx = roomIdx;
            }

            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        // The constant key limits this to one launch per entry into the composition.
        EffectsKt.LaunchedEffect(Unit.INSTANCE,
                (Function2) new OpenRoomMenuTask(onDone, context, launcher, roomIdx, null), group, 70);
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // Registered only when a restart scope exists; it receives the same arguments and
            // changed value this call got.
            scope.updateScope((Function2) new RoomSettingsRestart(launcher,
                    roomIdx, onDone, changed));
        }
    }
}

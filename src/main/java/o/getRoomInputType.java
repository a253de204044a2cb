/*
 * Seven composable functions each start a one-shot effect when they enter the composition. The
 * effect runs a caller-supplied callback and then opens another screen. Five of the effects launch
 * an activity through a launcher the caller owns: ImageFolderActivity, isAgree,
 * ResponsePostBanWords, ResponsePostAuthConfirmEmailCode, and whatever
 * getRoomInputType$RemoteActionCompatParcelizer starts. The other two add a fragment
 * (OpenChatProfileSelectFragment or OpenChatExitFragment) in a new full-size container and push it
 * onto the back stack. Every method follows the same order: start a restart group, read the
 * Context from the composition, call LaunchedEffect keyed on Unit, end the group, then register a
 * lambda that re-enters the same method with remapped flags. No state is shared between calls;
 * each effect object holds its own copies of the arguments.
 */
package o;

import androidx.fragment.app.FragmentManager;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.ActivityResultLauncher;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.fragment.app.FragmentContainerView;
import java.io.Serializable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.compose.runtime.EffectsKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import app.OpenChatProfileSelectFragment;
import kotlin.Result;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only static methods and no fields. The overloads of RemoteActionCompatParcelizer and write
 * differ only in parameter types, and each restart lambda relies on those types to call back into
 * the same overload that registered it.
 */
public final class getRoomInputType {
	/**
	 * Opens the image picker in open-chat background mode, with a single image and no GIFs.
	 */
	public static final void RemoteActionCompatParcelizer(final ActivityResultLauncher<Intent> launcher, final Function0<Unit> uint, Composer composer, final int n) {
		// A null launcher or callback fails here, before startRestartGroup, so no group is left
		// open when the check throws.
		Intrinsics.checkNotNullParameter(launcher, "");
		Intrinsics.checkNotNullParameter(uint, "");
		// Opens a restartable group under a key that no other method in this class uses. The
		// matching endRestartGroup must be reached on every path, which is why nothing in between
		// returns early.
		final Composer group = composer.startRestartGroup(-1209533505);
		// The Context read from the composition is captured by the effect and becomes the origin
		// of the picker intent.
		final Context context = (Context)group.consume((CompositionLocal)AndroidCompositionLocals_androidKt.getLocalContext());
		// Coroutine body for the effect. It has no suspension point, so its first resume runs the
		// callback and the launch in one pass and then completes.
		final class OpenImagePicker extends SuspendLambda implements Function2<Object, Object, Object> {
			private int label;
			private Function0<Unit> onLaunch;
			private Context context;
			private ActivityResultLauncher<Intent> launcher;

			@Override
			public final Object invokeSuspend(final Object o) {
				final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
				// A failed resume value carries an exception that is thrown unchanged; the normal
				// resume value is Unit, which passes this check.
				if (o instanceof Result.Failure) {
					throw rethrow(((Result.Failure)o).exception);
				}
				// The caller's callback runs before the intent is built, so it has already run
				// even if launch then throws.
				this.onLaunch.invoke();
				// Any result arrives through the callback registered with the caller's launcher;
				// nothing is returned to the composition from here.
				final Intent intent = new Intent(this.context, ImageFolderActivity.class);
				intent.putExtra("max_select_count", 1);
				intent.putExtra("isGifEnable", false);
				// The cast to Serializable makes putExtra store the value as a Serializable extra,
				// so the receiving side has to read it back as one.
				intent.putExtra("mImageMode", (Serializable)ImageFolderConstants.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_OPEN_CHAT_BG_MODE);
				// Passing null means the launch uses no ActivityOptionsCompat.
				this.launcher.launch(intent, null);
				return Unit.INSTANCE;
			}

			@Override
			public final Object invoke(final Object o, final Object o2) {
				// Each start builds a fresh instance bound to the given continuation and runs it
				// at once with Unit as the resume value.
				return ((OpenImagePicker)(Object)create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
			}

			@Override
			public final Continuation<Unit> create(final Object o, final Continuation<?> matroskaExtractor) {
				// The scope argument is not kept; only the captured callback, context and launcher
				// are copied into the new instance.
				return (Continuation)new OpenImagePicker(this.onLaunch, this.context, this.launcher, (Continuation)matroskaExtractor);
			}

			OpenImagePicker(final Function0<Unit> onLaunch, final Context context, final ActivityResultLauncher<Intent> launcher, final Continuation<? super OpenImagePicker> matroskaExtractor) {
				// Arity 2 matches the (scope, continuation) call that LaunchedEffect makes on this
				// object.
				super(2, (Continuation)matroskaExtractor);
				this.onLaunch = onLaunch;
				this.context = context;
				this.launcher = launcher;
			}

			// Throws a checked exception without declaring it.
			@SuppressWarnings("unchecked")
			private <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
				// T is erased, so the cast checks nothing and the original throwable propagates
				// without wrapping. The RuntimeException return type only lets callers write throw
				// rethrow(...).
				throw (T)thrown;
			}
		}
		// Because the key is the constant Unit.INSTANCE, the effect starts once when this call
		// enters the composition. Recomposing with new arguments does not relaunch it, so the
		// coroutine keeps the values captured on its first start.
		EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2)new OpenImagePicker(uint, context, launcher, null), group, 70);
		// Null when the runtime has no reason to restart this group; in that case no restart
		// lambda is registered.
		final ScopeUpdateScope scope = group.endRestartGroup();
		if (scope != null) {
			// Lets the runtime rerun just this method. It stores the launcher, the callback and
			// the caller's raw flags.
			final class RestartPicker extends Lambda implements Function2 {
				private ActivityResultLauncher<Intent> launcher;
				private Function0<Unit> onLaunch;
				/**
				 * Raw flags from the call that registered this lambda; they are remapped on each
				 * invocation, not at registration.
				 */
				private int changed;

				@Override
				public final Object invoke(final Object o, final Object o2) {
					final Composer child = (Composer)o;
					final Number number = (Number)o2;
					final ActivityResultLauncher<Intent> launcher = this.launcher;
					final Function0<Unit> onLaunch = this.onLaunch;
					// remaps the changed flags for the restarted call
					final int flags = this.changed | 1;
					// Above bit 0 the flags hold three bits per parameter: lowBits picks the
					// lowest bit of each group and highBits the middle bit. The expression always
					// sets bit 0 and rewrites each group. For example, changed 4 gives flags 5,
					// low 0 and high 4, so the result is 1 | 2 = 3; changed 2 also becomes 3, and
					// changed 6 becomes 7.
					final int lowBits = 0x12492492 & flags;
					final int highBits = 0x24924924 & flags;
					// Re-enters the same overload. This method reads n only to hand it to the next
					// restart lambda, so the remapped value does not change what the picker does.
					getRoomInputType.RemoteActionCompatParcelizer(launcher, onLaunch, child, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
					return Unit.INSTANCE;
				}

				RestartPicker(final ActivityResultLauncher<Intent> launcher, final Function0<Unit> onLaunch, final int changed) {
					super(2);
					this.launcher = launcher;
					this.onLaunch = onLaunch;
					this.changed = changed;
				}
			}
			// Stores the original n; remapping happens each time the lambda runs.
			scope.updateScope((Function2)new RestartPicker(launcher, uint, n));
		}
	}

	/**
	 * Shows the open-chat profile selection fragment on top of the current activity.
	 */
	public static final void RemoteActionCompatParcelizer(final String str, final app.ChatPresenterContract listener, final boolean z, final Function0<Unit> uint, final Function1<? super setDetail, Unit> function, Composer composer, int n, int n2) {
		// The listener is not null-checked here because it is the one parameter that is replaced
		// by a view model when its default bit is set.
		Intrinsics.checkNotNullParameter(str, "");
		Intrinsics.checkNotNullParameter(uint, "");
		Intrinsics.checkNotNullParameter(function, "");
		// Key distinct from the other methods in this class; both branches below reach the
		// matching endRestartGroup.
		final Composer group = composer.startRestartGroup(489371414);
		// dirty collects three bits per parameter: bits 1-3 for str, 4-6 for listener, 7-9 for z,
		// 10-12 for uint and 13-15 for function. In each group the low bit marks an unchanged
		// value and the middle bit a changed one.
		int dirty;
		// n2 marks the parameters the caller left to default: bit 0 for str, 0x2 for listener, 0x4
		// for z, 0x8 for uint and 0x10 for function. A defaulted str is marked 6, both low and
		// middle bits, without any comparison.
		if ((n2 & 0x1) != 0x0) {
			dirty = n | 0x6;
		}
		else if ((n & 0xE) == 0x0) {
			dirty = (group.changed(str) ? 4 : 2) | n;
		}
		else {
			dirty = n;
		}
		app.ChatPresenterContract resolvedListener = listener;
		// Filled only when the caller gave no listener bits. A defaulted listener is marked
		// unchanged (16) without comparison, because its real value is only resolved further down.
		if ((n & 0x70) == 0x0) {
			int n3;
			if ((n2 & 0x2) == 0x0) {
				n3 = (group.changed(listener) ? 32 : 16);
			}
			else {
				n3 = 16;
			}
			dirty |= n3;
		}
		// z, uint and function follow the same pattern at shifts 7, 10 and 13. 0x180, 0xC00 and
		// 0x6000 mark a defaulted one; otherwise changed() picks 256 or 128, 2048 or 1024, and
		// 16384 or 8192.
		if ((n2 & 0x4) != 0x0) {
			dirty |= 0x180;
		}
		else if ((n & 0x380) == 0x0) {
			dirty |= (group.changed(z) ? 256 : 128);
		}
		if ((n2 & 0x8) != 0x0) {
			dirty |= 0xC00;
		}
		else if ((n & 0x1C00) == 0x0) {
			dirty |= (group.changed(uint) ? 2048 : 1024);
		}
		if ((n2 & 0x10) != 0x0) {
			dirty |= 0x6000;
		}
		else if ((n & 0xE000) == 0x0) {
			dirty |= (group.changed(function) ? 16384 : 8192);
		}
		// The body is skipped only when bit 0 is clear, every group has its low bit set and its
		// top bit clear (0xB6DB masked against 0x2492), and the composer allows skipping. A
		// changed str, 4 in bits 1-3, fails the test because bit 1 is clear. When the body is
		// skipped, any effect started earlier keeps running.
		if ((dirty & 0xB6DB) == 0x2492 && group.getSkipping()) {
			group.skipToGroupEnd();
		}
		else {
			// startDefaults and endDefaults bracket the default-value work so it can be skipped as
			// one unit.
			group.startDefaults();
			// On a restart, bit 0 is set by the remap. If the defaults are still valid, the
			// defaults group is skipped and resolvedListener keeps the passed listener, which on a
			// restart is the view model captured at updateScope.
			if ((n & 0x1) != 0x0 && !group.getDefaultsInvalid()) {
				group.skipToGroupEnd();
			}
			else if ((n2 & 0x2) != 0x0) {
				group.startReplaceableGroup(-550968255);
				final LocalViewModelStoreOwner ownerLocal = LocalViewModelStoreOwner.INSTANCE;
				final ViewModelStoreOwner owner = ownerLocal.getCurrent(group, LocalViewModelStoreOwner.$stable);
				// Without an owner in the composition there is nothing to scope the view model to,
				// so composition fails with IllegalStateException.
				if (owner == null) {
					throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
				}
				final ViewModelProvider.Factory factory = onSurfaceTextureAvailable.write(owner, group);
				group.startReplaceableGroup(564614654);
				// Requests app.OpenChatRoomPresenter with a null key, so the same owner returns
				// the same instance across recompositions. The factory comes from
				// onSurfaceTextureAvailable.write, and the creation extras come from the owner
				// when it has a default factory, otherwise they are empty.
				final ViewModel viewModel = ViewModelKt.viewModel(app.OpenChatRoomPresenter.class, owner, null, factory, owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, group, 36936, 0);
				group.endReplaceableGroup();
				group.endReplaceableGroup();
				// The view model is used through ChatPresenterContract; if it does not implement
				// that type, the cast throws ClassCastException.
				resolvedListener = (app.ChatPresenterContract)viewModel;
			}
			group.endDefaults();
			final Object activityObject = group.consume((CompositionLocal)AndroidCompositionLocals_androidKt.getLocalContext());
			// A null Context fails here. A non-null one that is not a FragmentActivity fails the
			// cast on the next line.
			Intrinsics.checkNotNull(activityObject, "");
			final FragmentActivity activity = (FragmentActivity)activityObject;
			// The activity's support FragmentManager is captured by the effect, so the fragment
			// goes into the activity's own manager, not a child manager.
			final FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
			Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "");
			// Effect body that builds and commits the profile selection fragment. It never
			// suspends, so a single resume does all the work.
			final class ShowProfileSelect extends SuspendLambda implements Function2<Object, Object, Object> {
				private int label;
				private Function0<Unit> onShown;
				private FragmentActivity activity;
				private FragmentManager fragmentManager;
				private app.ChatPresenterContract chatListener;
				private Function1<setDetail, Unit> onSelected;
				private String roomIdx;
				private boolean manageMode;

				@Override
				public final Object invokeSuspend(final Object o) {
					final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
					if (o instanceof Result.Failure) {
						throw rethrow(((Result.Failure)o).exception);
					}
					// The caller's callback runs before any view or fragment work; the same
					// callback is also handed to the fragment's listener below.
					this.onShown.invoke();
					// Each run adds another container as the last child of the activity's content,
					// matching the parent in both directions, so the fragment is drawn above the
					// existing content.
					final View content = new FragmentContainerView((Context)this.activity);
					// A generated id is needed because the transaction below finds the container
					// by id. It must be set before the container is attached and the transaction
					// is committed.
					content.setId(View.generateViewId());
					content.setLayoutParams((ViewGroup.LayoutParams)new FrameLayout.LayoutParams(-1, -1));
					this.activity.addContentView(content, (ViewGroup.LayoutParams)new FrameLayout.LayoutParams(-1, -1));
					final OpenChatProfileSelectFragment fragment = new OpenChatProfileSelectFragment();
					// The listener is assigned on this instance rather than passed through the
					// arguments bundle. It wraps the chat listener, the fragment manager, the
					// callback and the selection function.
					fragment.listener = (OpenChatProfileSelectFragment.Listener)new getRoomInputType$MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver$read(this.chatListener, this.fragmentManager, this.onShown, this.onSelected);
					final Bundle arguments = new Bundle();
					arguments.putString("roomidx", this.roomIdx);
					arguments.putBoolean("isActiveOnBackPressedCallback", true);
					// manageMode true selects mode 4 and false selects mode 3, stored next to the
					// room string under "roomidx".
					if (this.manageMode) {
						arguments.putInt("mode", 4);
					}
					else {
						arguments.putInt("mode", 3);
					}
					fragment.setArguments(arguments);
					// The tag and the back-stack name are the same string, so the fragment can be
					// found by that tag or popped by that name.
					final FragmentTransaction add = this.fragmentManager.beginTransaction().add(content.getId(), (Fragment)fragment, "OpenChattingProfileSelectFragment");
					// Checked before addToBackStack, so a transaction that forbids the back stack
					// fails with IllegalStateException and nothing is committed.
					if (!add.isAddToBackStackAllowed()) {
						throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
					}
					add.addToBackStack("OpenChattingProfileSelectFragment");
					// commit schedules the transaction asynchronously, and it throws
					// IllegalStateException if the activity has already saved its state.
					add.commit();
					return Unit.INSTANCE;
				}

				@Override
				public final Object invoke(final Object o, final Object o2) {
					return ((ShowProfileSelect)(Object)create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
				}

				@Override
				public final Continuation<Unit> create(final Object o, final Continuation<?> matroskaExtractor) {
					// Copies every captured value into a new instance for the given continuation;
					// the scope argument is dropped.
					return (Continuation)new ShowProfileSelect(this.onShown, this.activity, this.fragmentManager, this.chatListener, this.onSelected, this.roomIdx, this.manageMode, (Continuation)matroskaExtractor);
				}

				@SuppressWarnings("unchecked")
				ShowProfileSelect(final Function0<Unit> onShown, final FragmentActivity activity, final FragmentManager fragmentManager, final app.ChatPresenterContract chatListener, final Function1<? super setDetail, Unit> onSelected, final String roomIdx, final boolean manageMode, final Continuation<? super ShowProfileSelect> matroskaExtractor) {
					super(2, (Continuation)matroskaExtractor);
					this.onShown = onShown;
					this.activity = activity;
					this.fragmentManager = fragmentManager;
					this.chatListener = chatListener;
					// Unchecked cast that narrows Function1<? super setDetail> so it can be stored
					// and passed on; nothing is checked at run time.
					this.onSelected = (Function1<setDetail, Unit>)onSelected;
					this.roomIdx = roomIdx;
					this.manageMode = manageMode;
				}

				// Throws a checked exception without declaring it.
				@SuppressWarnings("unchecked")
				private <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
					throw (T)thrown;
				}
			}
			// Reached only when the body is not skipped. Because the key is Unit, the fragment is
			// shown once per entry into the composition, not on each recomposition.
			EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2)new ShowProfileSelect(uint, activity, supportFragmentManager, resolvedListener, function, str, z, null), group, 70);
		}
		// Reached from both the skip branch and the full branch, which keeps the start and end of
		// the group paired.
		final ScopeUpdateScope scope = group.endRestartGroup();
		if (scope != null) {
			// Keeps the default mask unchanged, so the restarted call sees the same defaulted
			// parameters; only the changed flags are remapped.
			final class RestartProfileSelect extends Lambda implements Function2 {
				private String roomIdx;
				private app.ChatPresenterContract chatListener;
				private boolean manageMode;
				private Function0<Unit> onShown;
				private Function1<setDetail, Unit> onSelected;
				private int changed;
				/**
				 * Default mask from the original call, passed through as is.
				 */
				private int defaults;

				@Override
				public final Object invoke(final Object o, final Object o2) {
					final Composer child = (Composer)o;
					final Number number = (Number)o2;
					final String roomIdx = this.roomIdx;
					final app.ChatPresenterContract chatListener = this.chatListener;
					final boolean manageMode = this.manageMode;
					final Function0<Unit> onShown = this.onShown;
					final Function1<setDetail, Unit> onSelected = this.onSelected;
					// remaps the changed flags for the restarted call
					final int flags = this.changed | 1;
					final int lowBits = 0x12492492 & flags;
					final int highBits = 0x24924924 & flags;
					// Passing the stored listener together with bit 0 lets the restarted call keep
					// the view model from the first run instead of resolving it again, as long as
					// the defaults stay valid.
					getRoomInputType.RemoteActionCompatParcelizer(roomIdx, chatListener, manageMode, onShown, onSelected, child, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
					return Unit.INSTANCE;
				}

				@SuppressWarnings("unchecked")
				RestartProfileSelect(final String roomIdx, final app.ChatPresenterContract chatListener, final boolean manageMode, final Function0<Unit> onShown, final Function1<? super setDetail, Unit> onSelected, final int changed, final int defaults) {
					super(2);
					this.roomIdx = roomIdx;
					this.chatListener = chatListener;
					this.manageMode = manageMode;
					this.onShown = onShown;
					this.onSelected = (Function1<setDetail, Unit>)onSelected;
					this.changed = changed;
					this.defaults = defaults;
				}
			}
			// Stores resolvedListener rather than the original argument, together with the
			// caller's raw n and n2.
			scope.updateScope((Function2)new RestartProfileSelect(str, resolvedListener, z, uint, function, n, n2));
		}
	}

    public static final void write(final ActivityResultLauncher<Intent> addOnNewIntentListener, final String str, final Function0<Unit> readUint, Composer read, final int n) {
        // Null checks run before the group opens, so a failure leaves no group open.
        Intrinsics.checkNotNullParameter(addOnNewIntentListener, "");
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(readUint, "");
        // Key distinct from every other method here; endRestartGroup is reached unconditionally
        // below.
        read = read.startRestartGroup(-470424410);
        final Context context = (Context)read.consume((CompositionLocal)AndroidCompositionLocals_androidKt.getLocalContext());
        // Runs the callback, then launches the agreement screen with the given extra
        final class OpenAgreeEffect extends SuspendLambda implements Function2<Object, Object, Object> {
            private int label;
            private Function0<Unit> callback;
            private Context context;
            private ActivityResultLauncher<Intent> launcher;
            /**
             * The string sent under the extra key held in getAutopung.roomIdxExtra.
             */
            private String str;

            OpenAgreeEffect(Function0<Unit> callback, Context context, ActivityResultLauncher<Intent> launcher, String str, Continuation<? super OpenAgreeEffect> extractor) {
                super(2, (Continuation)extractor);
                this.callback = callback;
                this.context = context;
                this.launcher = launcher;
                this.str = str;
            }

            @Override
            public final Continuation<Unit> create(final Object o, final Continuation<?> matroskaExtractor) {
                // New instance for the given continuation, carrying the same callback, context,
                // launcher and string.
                return (Continuation)new OpenAgreeEffect(callback, context, launcher, str, (Continuation)matroskaExtractor);
            }

            @Override
            public final Object invoke(final Object o, final Object o2) {
                return ((OpenAgreeEffect)(Object)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(final Object o) {
                // The body is wrapped in try/catch, but every Throwable, including one from the
                // callback or from launch, is rethrown unchanged.
                try {
                    final CoroutineSingletons data = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (o instanceof Result.Failure) {
                        throw ((Result.Failure)o).exception;
                    }
                    // The callback runs first, so it has already run even if building or launching
                    // the intent fails.
                    this.callback.invoke();
                    // Starts isAgree; any result comes back only through the callback registered
                    // with the caller's launcher.
                    final Intent intent = new Intent(this.context, isAgree.class);
                    intent.putExtra(getAutopung.roomIdxExtra, this.str);
                    this.launcher.launch(intent, null);
                    return Unit.INSTANCE;
                }
                catch (final Throwable cause) {
                    throw rethrow(cause);
                }
            }

            @SuppressWarnings("unchecked")
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T)thrown;
            }
        }
        // Keyed on Unit like the other effects, so the agreement screen is launched once per entry
        // into the composition.
        EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2)new OpenAgreeEffect(readUint, context, addOnNewIntentListener, str, null), read, 70);
        // Null when there is nothing to restart; then no restart lambda is registered.
        final ScopeUpdateScope audioAttributesImplApi26Parcelizer = read.endRestartGroup();
        if (audioAttributesImplApi26Parcelizer != null) {
            // Re-invokes this composable when its group is restarted
            final class RestartWrite extends Lambda implements Function2 {
                private ActivityResultLauncher<Intent> launcher;
                private String str;
                private Function0<Unit> callback;
                private int changed;

                RestartWrite(ActivityResultLauncher<Intent> launcher, String str, Function0<Unit> callback, int changed) {
                    super(2);
                    this.launcher = launcher;
                    this.str = str;
                    this.callback = callback;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(final Object o, final Object o2) {
                    final Composer drawChild = (Composer)o;
                    final Number n = (Number)o2;
                    // Sets bit 0 and rewrites each three-bit group: 4 becomes 3, 2 becomes 3, 6
                    // becomes 7.
                    final int n3 = changed | 0x1;
                    final int lowBits = 0x12492492 & n3;
                    final int highBits = 0x24924924 & n3;
                    getRoomInputType.write(launcher, str, callback, drawChild, n3 & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            // Stores the caller's raw n; the remap is applied each time the lambda runs.
            audioAttributesImplApi26Parcelizer.updateScope((Function2)new RestartWrite(addOnNewIntentListener, str, readUint, n));
        }
    }
    public static final void IconCompatParcelizer(final ActivityResultLauncher<Intent> addOnNewIntentListener, final String str, final Function0<Unit> readUint, Composer read, final int n) {
        Intrinsics.checkNotNullParameter(addOnNewIntentListener, "");
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(readUint, "");
        // Opens this method's own group; like the others, it has no parameter comparison and no
        // skip path.
        read = read.startRestartGroup(-218319513);
        final Context context = (Context)read.consume((CompositionLocal)AndroidCompositionLocals_androidKt.getLocalContext());
        // The effect is an instance of getRoomInputType$RemoteActionCompatParcelizer, given the
        // callback, context, launcher and string in the same order as the effects defined in the
        // other methods.
        EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2)new getRoomInputType$RemoteActionCompatParcelizer(readUint, context, addOnNewIntentListener, str, null), read, 70);
        final ScopeUpdateScope audioAttributesImplApi26Parcelizer = read.endRestartGroup();
        if (audioAttributesImplApi26Parcelizer != null) {
            // Re-invokes this composable when its group is restarted
            final class RestartIconCompatParcelizer extends Lambda implements Function2 {
                private ActivityResultLauncher<Intent> launcher;
                private String str;
                private Function0<Unit> callback;
                private int changed;

                RestartIconCompatParcelizer(ActivityResultLauncher<Intent> launcher, String str, Function0<Unit> callback, int changed) {
                    super(2);
                    this.launcher = launcher;
                    this.str = str;
                    this.callback = callback;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(final Object o, final Object o2) {
                    final Composer drawChild = (Composer)o;
                    final Number n = (Number)o2;
                    final int n3 = changed | 0x1;
                    final int lowBits = 0x12492492 & n3;
                    final int highBits = 0x24924924 & n3;
                    // Calls IconCompatParcelizer again with the remapped flags; the effect object
                    // is not recreated by the restart as long as the Unit key stays in the
                    // composition.
                    getRoomInputType.IconCompatParcelizer(launcher, str, callback, drawChild, n3 & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            // Captures the raw n together with the launcher, string and callback.
            audioAttributesImplApi26Parcelizer.updateScope((Function2)new RestartIconCompatParcelizer(addOnNewIntentListener, str, readUint, n));
        }
    }
    public static final void MediaBrowserCompatCustomActionResultReceiver(final ActivityResultLauncher<Intent> addOnNewIntentListener, final String str, final Function0<Unit> readUint, Composer read, final int n) {
        Intrinsics.checkNotNullParameter(addOnNewIntentListener, "");
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(readUint, "");
        // Same pattern as write: the group key is distinct, the Context comes from the
        // composition, and there is no skip check.
        read = read.startRestartGroup(201522160);
        final Context context = (Context)read.consume((CompositionLocal)AndroidCompositionLocals_androidKt.getLocalContext());
        // Runs the callback, then launches the ban words screen for the room
        final class OpenBanWordsEffect extends SuspendLambda implements Function2<Object, Object, Object> {
            private int label;
            private Function0<Unit> callback;
            private Context context;
            private ActivityResultLauncher<Intent> launcher;
            private String str;

            OpenBanWordsEffect(Function0<Unit> callback, Context context, ActivityResultLauncher<Intent> launcher, String str, Continuation<? super OpenBanWordsEffect> extractor) {
                super(2, (Continuation)extractor);
                this.callback = callback;
                this.context = context;
                this.launcher = launcher;
                this.str = str;
            }

            @Override
            public final Continuation<Unit> create(final Object o, final Continuation<?> matroskaExtractor) {
                return (Continuation)new OpenBanWordsEffect(callback, context, launcher, str, (Continuation)matroskaExtractor);
            }

            @Override
            public final Object invoke(final Object o, final Object o2) {
                return ((OpenBanWordsEffect)(Object)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(final Object o) {
                try {
                    final CoroutineSingletons data = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (o instanceof Result.Failure) {
                        throw ((Result.Failure)o).exception;
                    }
                    this.callback.invoke();
                    // ResponsePostBanWords is given the string under the literal "roomidx" key,
                    // whereas write takes its key from getAutopung.roomIdxExtra.
                    final Intent intent = new Intent(this.context, ResponsePostBanWords.class);
                    intent.putExtra("roomidx", this.str);
                    this.launcher.launch(intent, null);
                    return Unit.INSTANCE;
                }
                catch (final Throwable cause) {
                    // Exceptions from the callback or the launch propagate unchanged out of the
                    // effect coroutine.
                    throw rethrow(cause);
                }
            }

            @SuppressWarnings("unchecked")
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T)thrown;
            }
        }
        EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2)new OpenBanWordsEffect(readUint, context, addOnNewIntentListener, str, null), read, 70);
        final ScopeUpdateScope audioAttributesImplApi26Parcelizer = read.endRestartGroup();
        if (audioAttributesImplApi26Parcelizer != null) {
            // Restart goes through getRoomInputType$accessaddObserverForBackInvoker, built from
            // the same launcher, string, callback and raw flags as the restart lambdas in the
            // other methods.
            audioAttributesImplApi26Parcelizer.updateScope((Function2)new getRoomInputType$accessaddObserverForBackInvoker(addOnNewIntentListener, str, readUint, n));
        }
    }
    public static final void RemoteActionCompatParcelizer(final ActivityResultLauncher<Intent> addOnNewIntentListener, final String str, final Function0<Unit> readUint, Composer read, final int n) {
        Intrinsics.checkNotNullParameter(addOnNewIntentListener, "");
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(readUint, "");
        // Key distinct from the other two RemoteActionCompatParcelizer overloads, which otherwise
        // differ only in parameter types.
        read = read.startRestartGroup(175033498);
        final Context context = (Context)read.consume((CompositionLocal)AndroidCompositionLocals_androidKt.getLocalContext());
        // Runs the callback, then launches the email code confirmation screen for the room
        final class OpenEmailCodeEffect extends SuspendLambda implements Function2<Object, Object, Object> {
            private int label;
            private Function0<Unit> callback;
            private Context context;
            private ActivityResultLauncher<Intent> launcher;
            private String str;

            OpenEmailCodeEffect(Function0<Unit> callback, Context context, ActivityResultLauncher<Intent> launcher, String str, Continuation<? super OpenEmailCodeEffect> extractor) {
                super(2, (Continuation)extractor);
                this.callback = callback;
                this.context = context;
                this.launcher = launcher;
                this.str = str;
            }

            @Override
            public final Continuation<Unit> create(final Object o, final Continuation<?> matroskaExtractor) {
                return (Continuation)new OpenEmailCodeEffect(callback, context, launcher, str, (Continuation)matroskaExtractor);
            }

            @Override
            public final Object invoke(final Object o, final Object o2) {
                return ((OpenEmailCodeEffect)(Object)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(final Object o) {
                try {
                    final CoroutineSingletons data = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (o instanceof Result.Failure) {
                        throw ((Result.Failure)o).exception;
                    }
                    this.callback.invoke();
                    // ResponsePostAuthConfirmEmailCode receives the string under the literal
                    // "roomidx" key; the result returns through the caller's launcher.
                    final Intent intent = new Intent(this.context, ResponsePostAuthConfirmEmailCode.class);
                    intent.putExtra("roomidx", this.str);
                    this.launcher.launch(intent, null);
                    return Unit.INSTANCE;
                }
                catch (final Throwable cause) {
                    throw rethrow(cause);
                }
            }

            @SuppressWarnings("unchecked")
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T)thrown;
            }
        }
        EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2)new OpenEmailCodeEffect(readUint, context, addOnNewIntentListener, str, null), read, 70);
        final ScopeUpdateScope audioAttributesImplApi26Parcelizer = read.endRestartGroup();
        if (audioAttributesImplApi26Parcelizer != null) {
            // Re-invokes this composable when its group is restarted
            final class RestartRemoteActionCompatParcelizer extends Lambda implements Function2 {
                private ActivityResultLauncher<Intent> launcher;
                private String str;
                private Function0<Unit> callback;
                private int changed;

                RestartRemoteActionCompatParcelizer(ActivityResultLauncher<Intent> launcher, String str, Function0<Unit> callback, int changed) {
                    super(2);
                    this.launcher = launcher;
                    this.str = str;
                    this.callback = callback;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(final Object o, final Object o2) {
                    final Composer drawChild = (Composer)o;
                    final Number n = (Number)o2;
                    final int n3 = changed | 0x1;
                    final int lowBits = 0x12492492 & n3;
                    final int highBits = 0x24924924 & n3;
                    // Resolves to the (launcher, String, Function0, Composer, int) overload, the
                    // one being defined here, not the picker or profile overloads.
                    getRoomInputType.RemoteActionCompatParcelizer(launcher, str, callback, drawChild, n3 & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            audioAttributesImplApi26Parcelizer.updateScope((Function2)new RestartRemoteActionCompatParcelizer(addOnNewIntentListener, str, readUint, n));
        }
    }
    public static final void write(final Function1<? super Integer, Unit> matroskaExtractorTrueHdSampleRechunker, final Function0<Unit> readUint, Composer read, final int n) {
        Intrinsics.checkNotNullParameter(matroskaExtractorTrueHdSampleRechunker, "");
        Intrinsics.checkNotNullParameter(readUint, "");
        read = read.startRestartGroup(130173783);
        // n2 tracks two groups: bits 1-3 for the result function and bits 4-6 for readUint.
        int n2;
        // A group is compared only when the caller left it empty. With n = 0, a new result
        // function and an unchanged readUint, n2 = 4 | 16 = 20.
        if ((n & 0xE) == 0x0) {
            int n3;
            if (read.changed(matroskaExtractorTrueHdSampleRechunker)) {
                n3 = 4;
            }
            else {
                n3 = 2;
            }
            n2 = (n | n3);
        }
        else {
            n2 = n;
        }
        if ((0x70 & n) == 0x0) {
            int n4;
            if (read.changed(readUint)) {
                n4 = 32;
            }
            else {
                n4 = 16;
            }
            n2 |= n4;
        }
        // 0x5B keeps bit 0 plus the low and top bit of each group, and the XOR with 0x12 is zero
        // only when both low bits are set and the rest are clear. With n2 = 20 the masked value is
        // 16 and the XOR gives 2, so the body runs; with n2 = 18 the body can be skipped.
        if (((n2 & 0x5B) ^ 0x12) == 0x0 && read.getSkipping()) {
            read.skipToGroupEnd();
        }
        else {
            // There is no null check before the cast: a null Context throws NullPointerException
            // at getSupportFragmentManager, and a non-FragmentActivity fails the cast.
            final FragmentActivity getOnBackPressedDispatcher = (FragmentActivity)(read).consume((CompositionLocal)AndroidCompositionLocals_androidKt.getLocalContext());
            final FragmentManager supportFragmentManager = getOnBackPressedDispatcher.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "");
            // Runs the callback, then shows the exit popup in a new full-size fragment container
            final class ShowExitPopupEffect extends SuspendLambda implements Function2<Object, Object, Object> {
                private int label;
                private Function0<Unit> callback;
                private FragmentActivity activity;
                private FragmentManager fragmentManager;
                private Function1<Integer, Unit> onResult;

                ShowExitPopupEffect(Function0<Unit> callback, FragmentActivity activity, FragmentManager fragmentManager, Function1<? super Integer, Unit> onResult, Continuation<? super ShowExitPopupEffect> extractor) {
                    super(2, (Continuation)extractor);
                    this.callback = callback;
                    this.activity = activity;
                    this.fragmentManager = fragmentManager;
                    this.onResult = (Function1<Integer, Unit>)onResult;
                }

                @Override
                public final Continuation<Unit> create(final Object o, final Continuation<?> matroskaExtractor) {
                    return (Continuation)new ShowExitPopupEffect(callback, activity, fragmentManager, onResult, (Continuation)matroskaExtractor);
                }

                @Override
                public final Object invoke(final Object o, final Object o2) {
                    return ((ShowExitPopupEffect)(Object)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(final Object o) {
                    try {
                        final CoroutineSingletons data = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (o instanceof Result.Failure) {
                            throw ((Result.Failure)o).exception;
                        }
                        // The callback runs before the container and fragment are created.
                        this.callback.invoke();
                        // Like the profile path, each run adds a new full-size container with a
                        // generated id as the last content child, and the transaction targets that
                        // id.
                        final View view = new FragmentContainerView((Context)this.activity);
                        view.setId(View.generateViewId());
                        view.setLayoutParams((ViewGroup.LayoutParams)new FrameLayout.LayoutParams(-1, -1));
                        this.activity.addContentView(view, (ViewGroup.LayoutParams)new FrameLayout.LayoutParams(-1, -1));
                        final OpenChatExitFragment responsePostChatRoomsVotesVoteItem = new OpenChatExitFragment();
                        final FragmentManager manager = this.fragmentManager;
                        final Function1<Integer, Unit> listener = this.onResult;
                        // The listener receives the manager and the caller's Integer result
                        // function; the pre-launch callback is not given to it.
                        responsePostChatRoomsVotesVoteItem.listener = new getRoomInputType$MediaBrowserCompatItemReceiver$AudioAttributesCompatParcelizer(manager, listener);
                        // The tag and the back-stack name are the same string, so the popup can be
                        // found by tag or popped by name.
                        final FragmentTransaction transaction = this.fragmentManager.beginTransaction().add(view.getId(), (Fragment)responsePostChatRoomsVotesVoteItem, "OpenChatExitPopupFragment");
                        // Fails with IllegalStateException before addToBackStack, so nothing is
                        // committed when back-stack use is forbidden.
                        if (!transaction.isAddToBackStackAllowed()) {
                            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
                        }
                        transaction.addToBackStack("OpenChatExitPopupFragment");
                        transaction.commit();
                        return Unit.INSTANCE;
                    }
                    catch (final Throwable cause) {
                        throw rethrow(cause);
                    }
                }

                @SuppressWarnings("unchecked")
                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T)thrown;
                }
            }
            // readUint becomes the pre-launch callback and the Function1 parameter becomes
            // onResult; the constructor order differs from the method's parameter order.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2)new ShowExitPopupEffect(readUint, getOnBackPressedDispatcher, supportFragmentManager, matroskaExtractorTrueHdSampleRechunker, null), read, 70);
        }
        // Reached from both branches, which keeps the group paired whether or not the body was
        // skipped.
        final ScopeUpdateScope audioAttributesImplApi26Parcelizer = read.endRestartGroup();
        if (audioAttributesImplApi26Parcelizer != null) {
            // Re-invokes this composable when its group is restarted
            final class RestartExitPopup extends Lambda implements Function2 {
                private Function1<Integer, Unit> onResult;
                private Function0<Unit> callback;
                private int changed;

                RestartExitPopup(Function1<? super Integer, Unit> onResult, Function0<Unit> callback, int changed) {
                    super(2);
                    this.onResult = (Function1<Integer, Unit>)onResult;
                    this.callback = callback;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(final Object o, final Object o2) {
                    final Composer drawChild = (Composer)o;
                    final Number n = (Number)o2;
                    final int n3 = changed | 0x1;
                    final int lowBits = 0x12492492 & n3;
                    final int highBits = 0x24924924 & n3;
                    // Re-enters this two-function write overload with bit 0 set and each group
                    // remapped (4 becomes 3), so on the restarted call the skip test's bit-0
                    // condition fails and the body runs.
                    getRoomInputType.write(onResult, callback, drawChild, n3 & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            // Stores the raw n; the remap happens inside the lambda each time it runs.
            audioAttributesImplApi26Parcelizer.updateScope((Function2)new RestartExitPopup(matroskaExtractorTrueHdSampleRechunker, readUint, n));
        }
    }
}

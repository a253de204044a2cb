package o;

import android.content.Context;
import android.content.Intent;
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

public final class getRoomInputType {
	/**
	 * Opens the image picker in open-chat background mode, with a single image and no GIFs.
	 */
	public static final void RemoteActionCompatParcelizer(final addOnNewIntentListener<Intent> launcher, final Function0<Unit> uint, Composer composer, final int n) {
		Intrinsics.checkNotNullParameter(launcher, "");
		Intrinsics.checkNotNullParameter(uint, "");
		final Composer group = composer.startRestartGroup(-1209533505);
		final Context context = (Context)group.consume((getDependents)onExitLayoutOrScroll.write());
		final class OpenImagePicker extends SuspendLambda implements Function2<Object, Object, Object> {
			private int label;
			private Function0<Unit> onLaunch;
			private Context context;
			private addOnNewIntentListener<Intent> launcher;

			@Override
			public final Object invokeSuspend(final Object o) {
				final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
				// A failure result from the resumed coroutine is rethrown unchanged. Neither the
				// callback nor the picker runs in that case.
				if (o instanceof CoroutineResult.AudioAttributesCompatParcelizer) {
					throw rethrow(((CoroutineResult.AudioAttributesCompatParcelizer)o).RemoteActionCompatParcelizer);
				}
				// onLaunch is called before the picker intent is sent, so the caller knows a
				// launch is in progress even if the picker result comes back late.
				this.onLaunch.invoke();
				// The picker is limited to one image, with GIFs turned off and the open-chat
				// background mode set.
				final Intent intent = new Intent(this.context, getMediaInfo.class);
				intent.putExtra("max_select_count", 1);
				intent.putExtra("isGifEnable", false);
				intent.putExtra("mImageMode", (Serializable)getMessage.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_OPEN_CHAT_BG_MODE);
				this.launcher.IconCompatParcelizer(intent, null);
				return Unit.INSTANCE;
			}

			@Override
			public final Object invoke(final Object o, final Object o2) {
				return ((OpenImagePicker)(Object)create((parsePsshAtom)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
			}

			@Override
			public final Continuation<Unit> create(final Object o, final Continuation<?> matroskaExtractor) {
				return (Continuation)new OpenImagePicker(this.onLaunch, this.context, this.launcher, (Continuation)matroskaExtractor);
			}

			OpenImagePicker(final Function0<Unit> onLaunch, final Context context, final addOnNewIntentListener<Intent> launcher, final Continuation<? super OpenImagePicker> matroskaExtractor) {
				super(2, (Continuation)matroskaExtractor);
				this.onLaunch = onLaunch;
				this.context = context;
				this.launcher = launcher;
			}

			// Throws a checked exception without declaring it.
			@SuppressWarnings("unchecked")
			private <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
				throw (T)thrown;
			}
		}
		// The effect is keyed on a constant, so the picker opens once when this first enters the
		// composition and not again on recomposition.
		recordLastChildRect.RemoteActionCompatParcelizer(Unit.INSTANCE, (Function2)new OpenImagePicker(uint, context, launcher, null), group);
		final startActivities scope = group.endRestartGroup();
		if (scope != null) {
			final class RestartPicker extends Lambda implements Function2 {
				private addOnNewIntentListener<Intent> launcher;
				private Function0<Unit> onLaunch;
				private int changed;

				@Override
				public final Object invoke(final Object o, final Object o2) {
					final Composer child = (Composer)o;
					final Number number = (Number)o2;
					final addOnNewIntentListener<Intent> launcher = this.launcher;
					final Function0<Unit> onLaunch = this.onLaunch;
					// remaps the changed flags for the restarted call
					final int flags = this.changed | 1;
					final int lowBits = 0x12492492 & flags;
					final int highBits = 0x24924924 & flags;
					// Each parameter takes three bits of the flags. The masks swap the two upper
					// bits in each triple, so a "same" mark from the earlier call becomes a
					// "different" mark and the reverse, and the low bit of each triple is kept.
					// OR-ing 1 into the flags first forces the restarted body to run instead of
					// being skipped.
					getRoomInputType.RemoteActionCompatParcelizer(launcher, onLaunch, child, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
					return Unit.INSTANCE;
				}

				RestartPicker(final addOnNewIntentListener<Intent> launcher, final Function0<Unit> onLaunch, final int changed) {
					super(2);
					this.launcher = launcher;
					this.onLaunch = onLaunch;
					this.changed = changed;
				}
			}
			// The restart scope re-invokes this function with the same launcher and callback. The
			// captured flags are remapped before the call.
			scope.RemoteActionCompatParcelizer((Function2)new RestartPicker(launcher, uint, n));
		}
	}

	/**
	 * Shows the open-chat profile selection fragment on top of the current activity.
	 */
	public static final void RemoteActionCompatParcelizer(final String str, final getLastChatTime listener, final boolean z, final Function0<Unit> uint, final Function1<? super setDetail, Unit> function, Composer composer, int n, int n2) {
		Intrinsics.checkNotNullParameter(str, "");
		Intrinsics.checkNotNullParameter(uint, "");
		Intrinsics.checkNotNullParameter(function, "");
		final Composer group = composer.startRestartGroup(489371414);
		int dirty;
		// Each parameter's bits are set one of three ways. If its default bit in n2 is set, all of
		// its bits are set. If the caller left its triple at zero, it is compared against the
		// stored value. Otherwise the caller's own flags are used as they are.
		if ((n2 & 0x1) != 0x0) {
			dirty = n | 0x6;
		}
		else if ((n & 0xE) == 0x0) {
			dirty = (group.changed(str) ? 4 : 2) | n;
		}
		else {
			dirty = n;
		}
		getLastChatTime resolvedListener = listener;
		if ((n & 0x70) == 0x0) {
			int n3;
			if ((n2 & 0x2) == 0x0) {
				// When a listener is given it is compared like the other parameters. When the
				// default bit 0x2 is set, the listener is marked unchanged, because it is replaced
				// by a view model further down.
				n3 = (group.changed(listener) ? 32 : 16);
			}
			else {
				n3 = 16;
			}
			dirty |= n3;
		}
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
		// The body is skipped only when every parameter's triple reads "unchanged" and the group
		// allows skipping. The mask 0xB6DB picks the low bit and the "changed" bit of each triple,
		// and 0x2492 is the pattern where all five triples are marked unchanged.
		if ((dirty & 0xB6DB) == 0x2492 && group.getSkipping()) {
			group.skipToGroupEnd();
		}
		else {
			group.startDefaults();
			// The low bit of n marks a forced call. If the group then reports false, the whole
			// body is skipped, including the default view-model lookup.
			if ((n & 0x1) != 0x0 && !group.getDefaultsInvalid()) {
				group.skipToGroupEnd();
			}
			else if ((n2 & 0x2) != 0x0) {
				group.startReplaceableGroup(-550968255);
				final attachDeviceDescriptorImpl ownerLocal = attachDeviceDescriptorImpl.AudioAttributesCompatParcelizer;
				final BACK_CAMERA owner = attachDeviceDescriptorImpl.IconCompatParcelizer(group);
				if (owner == null) {
					throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
				}
				final MICROPHONE.read factory = onSurfaceTextureAvailable.write(owner, group);
				group.startReplaceableGroup(564614654);
				final StoredViewModel viewModel = ComposeViewModels.RemoteActionCompatParcelizer(getLastDelChatIdx.class, owner, factory, group);
				group.endReplaceableGroup();
				group.endReplaceableGroup();
				resolvedListener = (getLastChatTime)viewModel;
			}
			group.endDefaults();
			final Object activityObject = group.consume((getDependents)onExitLayoutOrScroll.write());
			// The context must be non-null and must be this activity type, because both the
			// fragment manager and addContentView come from it.
			Intrinsics.checkNotNull(activityObject, "");
			final getOnBackPressedDispatcher activity = (getOnBackPressedDispatcher)activityObject;
			final DeviceDiscoveryOnDevicesChangedListener supportFragmentManager = activity.getSupportFragmentManager();
			Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "");
			final class ShowProfileSelect extends SuspendLambda implements Function2<Object, Object, Object> {
				private int label;
				private Function0<Unit> onShown;
				private getOnBackPressedDispatcher activity;
				private DeviceDiscoveryOnDevicesChangedListener fragmentManager;
				private getLastChatTime chatListener;
				private Function1<setDetail, Unit> onSelected;
				private String roomIdx;
				private boolean manageMode;

				@Override
				public final Object invokeSuspend(final Object o) {
					final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
					if (o instanceof CoroutineResult.AudioAttributesCompatParcelizer) {
						throw rethrow(((CoroutineResult.AudioAttributesCompatParcelizer)o).RemoteActionCompatParcelizer);
					}
					this.onShown.invoke();
					// A new full-screen container with a freshly generated id is added on top of
					// the activity's content each time the effect runs. The fragment is then
					// attached to that container by its id.
					final View content = new FragmentContainerView((Context)this.activity);
					content.setId(View.generateViewId());
					content.setLayoutParams((ViewGroup.LayoutParams)new FrameLayout.LayoutParams(-1, -1));
					this.activity.addContentView((View)content, (ViewGroup.LayoutParams)new FrameLayout.LayoutParams(-1, -1));
					final setPolicyList fragment = new setPolicyList();
					fragment.write = (setPolicyList.write)new getRoomInputType$MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver$read(this.chatListener, this.fragmentManager, this.onShown, this.onSelected);
					final Bundle arguments = new Bundle();
					arguments.putString("roomidx", this.roomIdx);
					arguments.putBoolean("isActiveOnBackPressedCallback", true);
					// Mode 4 is used when z is true and mode 3 otherwise. The fragment reads these
					// values from its "mode" argument.
					if (this.manageMode) {
						arguments.putInt("mode", 4);
					}
					else {
						arguments.putInt("mode", 3);
					}
					fragment.setArguments(arguments);
					final onFrame add = this.fragmentManager.RemoteActionCompatParcelizer().write(content.getId(), (Fragment)fragment, "OpenChattingProfileSelectFragment");
					// This mirrors the back-stack check of a fragment transaction. It has to pass
					// before the transaction is marked as added to the back stack under the
					// fragment's tag, so back navigation can pop it by that tag.
					if (!add.AudioAttributesImplBaseParcelizer) {
						throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
					}
					add.IconCompatParcelizer = true;
					add.MediaMetadataCompat = "OpenChattingProfileSelectFragment";
					add.AudioAttributesCompatParcelizer();
					return Unit.INSTANCE;
				}

				@Override
				public final Object invoke(final Object o, final Object o2) {
					return ((ShowProfileSelect)(Object)create((parsePsshAtom)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
				}

				@Override
				public final Continuation<Unit> create(final Object o, final Continuation<?> matroskaExtractor) {
					return (Continuation)new ShowProfileSelect(this.onShown, this.activity, this.fragmentManager, this.chatListener, this.onSelected, this.roomIdx, this.manageMode, (Continuation)matroskaExtractor);
				}

				@SuppressWarnings("unchecked")
				ShowProfileSelect(final Function0<Unit> onShown, final getOnBackPressedDispatcher activity, final DeviceDiscoveryOnDevicesChangedListener fragmentManager, final getLastChatTime chatListener, final Function1<? super setDetail, Unit> onSelected, final String roomIdx, final boolean manageMode, final Continuation<? super ShowProfileSelect> matroskaExtractor) {
					super(2, (Continuation)matroskaExtractor);
					this.onShown = onShown;
					this.activity = activity;
					this.fragmentManager = fragmentManager;
					this.chatListener = chatListener;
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
			// The effect is keyed on a constant, so it runs once while this stays in the
			// composition and does not run again when the arguments change. The values it sees are
			// the ones captured on its first run.
			recordLastChildRect.RemoteActionCompatParcelizer(Unit.INSTANCE, (Function2)new ShowProfileSelect(uint, activity, supportFragmentManager, resolvedListener, function, str, z, null), group);
		}
		final startActivities scope = group.endRestartGroup();
		if (scope != null) {
			final class RestartProfileSelect extends Lambda implements Function2 {
				private String roomIdx;
				private getLastChatTime chatListener;
				private boolean manageMode;
				private Function0<Unit> onShown;
				private Function1<setDetail, Unit> onSelected;
				private int changed;
				private int defaults;

				@Override
				public final Object invoke(final Object o, final Object o2) {
					final Composer child = (Composer)o;
					final Number number = (Number)o2;
					final String roomIdx = this.roomIdx;
					final getLastChatTime chatListener = this.chatListener;
					final boolean manageMode = this.manageMode;
					final Function0<Unit> onShown = this.onShown;
					final Function1<setDetail, Unit> onSelected = this.onSelected;
					// remaps the changed flags for the restarted call
					final int flags = this.changed | 1;
					final int lowBits = 0x12492492 & flags;
					final int highBits = 0x24924924 & flags;
					// Same three-bit remap as the other restart. The defaults mask is passed
					// through unchanged, so any parameter that took its default keeps it on the
					// restarted call.
					getRoomInputType.RemoteActionCompatParcelizer(roomIdx, chatListener, manageMode, onShown, onSelected, child, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
					return Unit.INSTANCE;
				}

				@SuppressWarnings("unchecked")
				RestartProfileSelect(final String roomIdx, final getLastChatTime chatListener, final boolean manageMode, final Function0<Unit> onShown, final Function1<? super setDetail, Unit> onSelected, final int changed, final int defaults) {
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
			scope.RemoteActionCompatParcelizer((Function2)new RestartProfileSelect(str, resolvedListener, z, uint, function, n, n2));
		}
	}
}

package o;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.fragment.app.FragmentContainerView;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Result;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class getRoomInputType {
    /**
     * Shows the agreement screen once this composable is entered. Every argument is checked before
     * anything else, so a null fails here rather than later inside the effect.
     */
    public static final void write(final addOnNewIntentListener<Intent> addOnNewIntentListener, final String str, final Function0<Unit> Function0, Composer read, final int n) {
        Intrinsics.checkNotNullParameter(addOnNewIntentListener, "");
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(Function0, "");
        // The number is this composable's group key. Each overload uses a different key, so their
        // groups stay distinct.
        read = read.startRestartGroup(-470424410);
        // The context is read during composition and captured by the effect, because the effect
        // body has no composition scope to read it from.
        final Context context = (Context)read.consume((getDependents)onExitLayoutOrScroll.write());
        // Runs the callback, then launches the agreement screen with the given extra
        final class OpenAgreeEffect extends SuspendLambda implements Function2<Object, Object, Object> {
            private int label;
            private Function0<Unit> callback;
            private Context context;
            private addOnNewIntentListener<Intent> launcher;
            private String str;

            /**
             * The extractor is passed on to the base class. create() builds a fresh copy with the
             * same captured values for each run.
             */
            OpenAgreeEffect(Function0<Unit> callback, Context context, addOnNewIntentListener<Intent> launcher, String str, Continuation<? super OpenAgreeEffect> extractor) {
                super(2, (Continuation)extractor);
                this.callback = callback;
                this.context = context;
                this.launcher = launcher;
                this.str = str;
            }

            @Override
            public final Continuation<Unit> create(final Object o, final Continuation<?> matroskaExtractor) {
                return (Continuation)new OpenAgreeEffect(callback, context, launcher, str, (Continuation)matroskaExtractor);
            }

            @Override
            public final Object invoke(final Object o, final Object o2) {
                return ((OpenAgreeEffect)(Object)this.create((parsePsshAtom)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(final Object o) {
                try {
                    final CoroutineSingletons data = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // A failure result from an earlier step is rethrown as-is, so nothing is
                    // launched after an error.
                    if (o instanceof Result.AudioAttributesCompatParcelizer) {
                        throw ((Result.AudioAttributesCompatParcelizer)o).RemoteActionCompatParcelizer;
                    }
                    // The callback runs before the launch, so any state it changes is already in
                    // place when the new screen starts.
                    this.callback.invoke();
                    final Intent intent = new Intent(this.context, isAgree.class);
                    // The screen receives the string under the key held in
                    // getAutopung.MediaDescriptionCompat, not the "roomidx" key the other screens
                    // use.
                    intent.putExtra(getAutopung.MediaDescriptionCompat, this.str);
                    this.launcher.IconCompatParcelizer(intent, null);
                    return Unit.INSTANCE;
                }
                catch (final Throwable cause) {
                    // rethrow() passes checked throwables through unwrapped, so callers see the
                    // original exception type.
                    throw rethrow(cause);
                }
            }

            @SuppressWarnings("unchecked")
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                // The unchecked cast only fools the compiler. The object thrown is the same one
                // that was caught.
                throw (T)thrown;
            }
        }
        // The effect captures all four inputs by value. A restart builds a new effect object, and
        // it never mutates the old one.
        recordLastChildRect.RemoteActionCompatParcelizer(Unit.INSTANCE, (Function2)new OpenAgreeEffect(Function0, context, addOnNewIntentListener, str, null), (Composer)read);
        final startActivities audioAttributesImplApi26Parcelizer = ((Composer)read).endRestartGroup();
        // The restart scope is null when nothing in this group needs recomposing. In that case no
        // restart lambda is registered.
        if (audioAttributesImplApi26Parcelizer != null) {
            // Re-invokes this composable when its group is restarted
            final class RestartWrite extends Lambda implements Function2 {
                private addOnNewIntentListener<Intent> launcher;
                private String str;
                private Function0<Unit> callback;
                private int changed;

                RestartWrite(addOnNewIntentListener<Intent> launcher, String str, Function0<Unit> callback, int changed) {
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
                    // Bit 0 is always forced on for a restart call. The remaining bits are then
                    // remapped.
                    final int n3 = changed | 0x1;
                    final int lowBits = 0x12492492 & n3;
                    final int highBits = 0x24924924 & n3;
                    // Bits under 0xc9249249 are kept. Each bit under 0x24924924 also moves down
                    // one place, and each bit under 0x12492492 stays and is mirrored up only where
                    // a high bit was set. For example, 5 keeps bit 0, and its bit 2 becomes bit 1,
                    // which gives 3.
                    getRoomInputType.write(launcher, str, callback, drawChild, n3 & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            // The restart lambda reuses the original n, not the remapped value. The remapping is
            // applied only when the restart actually runs.
            audioAttributesImplApi26Parcelizer.RemoteActionCompatParcelizer((Function2)new RestartWrite(addOnNewIntentListener, str, Function0, n));
        }
    }
    
    public static final void IconCompatParcelizer(final addOnNewIntentListener<Intent> addOnNewIntentListener, final String str, final Function0<Unit> Function0, Composer read, final int n) {
        Intrinsics.checkNotNullParameter(addOnNewIntentListener, "");
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(Function0, "");
        // This uses a separate group key but the same structure as write. Here the effect is the
        // shared class getRoomInputType$RemoteActionCompatParcelizer.
        read = read.startRestartGroup(-218319513);
        final Context context = (Context)read.consume((getDependents)onExitLayoutOrScroll.write());
        recordLastChildRect.RemoteActionCompatParcelizer(Unit.INSTANCE, (Function2)new getRoomInputType$RemoteActionCompatParcelizer(Function0, context, addOnNewIntentListener, str, null), (Composer)read);
        final startActivities audioAttributesImplApi26Parcelizer = ((Composer)read).endRestartGroup();
        if (audioAttributesImplApi26Parcelizer != null) {
            // Re-invokes this composable when its group is restarted
            final class RestartIconCompatParcelizer extends Lambda implements Function2 {
                private addOnNewIntentListener<Intent> launcher;
                private String str;
                private Function0<Unit> callback;
                private int changed;

                RestartIconCompatParcelizer(addOnNewIntentListener<Intent> launcher, String str, Function0<Unit> callback, int changed) {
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
                    getRoomInputType.IconCompatParcelizer(launcher, str, callback, drawChild, n3 & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            audioAttributesImplApi26Parcelizer.RemoteActionCompatParcelizer((Function2)new RestartIconCompatParcelizer(addOnNewIntentListener, str, Function0, n));
        }
    }
    
    /**
     * Shows the ban words screen for the room string, which is passed under the "roomidx" extra.
     */
    public static final void MediaBrowserCompatCustomActionResultReceiver(final addOnNewIntentListener<Intent> addOnNewIntentListener, final String str, final Function0<Unit> Function0, Composer read, final int n) {
        Intrinsics.checkNotNullParameter(addOnNewIntentListener, "");
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(Function0, "");
        read = read.startRestartGroup(201522160);
        final Context context = (Context)read.consume((getDependents)onExitLayoutOrScroll.write());
        // Runs the callback, then launches the ban words screen for the room
        final class OpenBanWordsEffect extends SuspendLambda implements Function2<Object, Object, Object> {
            private int label;
            private Function0<Unit> callback;
            private Context context;
            private addOnNewIntentListener<Intent> launcher;
            private String str;

            OpenBanWordsEffect(Function0<Unit> callback, Context context, addOnNewIntentListener<Intent> launcher, String str, Continuation<? super OpenBanWordsEffect> extractor) {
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
                return ((OpenBanWordsEffect)(Object)this.create((parsePsshAtom)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(final Object o) {
                try {
                    final CoroutineSingletons data = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (o instanceof Result.AudioAttributesCompatParcelizer) {
                        throw ((Result.AudioAttributesCompatParcelizer)o).RemoteActionCompatParcelizer;
                    }
                    this.callback.invoke();
                    final Intent intent = new Intent(this.context, ResponsePostBanWords.class);
                    // The extra key "roomidx" must match the key the receiving screen reads.
                    // Changing it here alone breaks the handoff.
                    intent.putExtra("roomidx", this.str);
                    this.launcher.IconCompatParcelizer(intent, null);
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
        recordLastChildRect.RemoteActionCompatParcelizer(Unit.INSTANCE, (Function2)new OpenBanWordsEffect(Function0, context, addOnNewIntentListener, str, null), (Composer)read);
        final startActivities audioAttributesImplApi26Parcelizer = ((Composer)read).endRestartGroup();
        if (audioAttributesImplApi26Parcelizer != null) {
            // The restart lambda here is the shared class
            // getRoomInputType$accessaddObserverForBackInvoker, not a local one.
            audioAttributesImplApi26Parcelizer.RemoteActionCompatParcelizer((Function2)new getRoomInputType$accessaddObserverForBackInvoker(addOnNewIntentListener, str, Function0, n));
        }
    }
    
    /**
     * Shows the email code confirmation screen for the room string. Like the ban words screen, it
     * passes the room string under "roomidx".
     */
    public static final void RemoteActionCompatParcelizer(final addOnNewIntentListener<Intent> addOnNewIntentListener, final String str, final Function0<Unit> Function0, Composer read, final int n) {
        Intrinsics.checkNotNullParameter(addOnNewIntentListener, "");
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(Function0, "");
        read = read.startRestartGroup(175033498);
        final Context context = (Context)read.consume((getDependents)onExitLayoutOrScroll.write());
        // Runs the callback, then launches the email code confirmation screen for the room
        final class OpenEmailCodeEffect extends SuspendLambda implements Function2<Object, Object, Object> {
            private int label;
            private Function0<Unit> callback;
            private Context context;
            private addOnNewIntentListener<Intent> launcher;
            private String str;

            OpenEmailCodeEffect(Function0<Unit> callback, Context context, addOnNewIntentListener<Intent> launcher, String str, Continuation<? super OpenEmailCodeEffect> extractor) {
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
                return ((OpenEmailCodeEffect)(Object)this.create((parsePsshAtom)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(final Object o) {
                try {
                    final CoroutineSingletons data = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (o instanceof Result.AudioAttributesCompatParcelizer) {
                        throw ((Result.AudioAttributesCompatParcelizer)o).RemoteActionCompatParcelizer;
                    }
                    this.callback.invoke();
                    final Intent intent = new Intent(this.context, ResponsePostAuthConfirmEmailCode.class);
                    // Keep this key in step with the ban words screen and with the screen that
                    // reads it.
                    intent.putExtra("roomidx", this.str);
                    this.launcher.IconCompatParcelizer(intent, null);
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
        recordLastChildRect.RemoteActionCompatParcelizer(Unit.INSTANCE, (Function2)new OpenEmailCodeEffect(Function0, context, addOnNewIntentListener, str, null), (Composer)read);
        final startActivities audioAttributesImplApi26Parcelizer = ((Composer)read).endRestartGroup();
        if (audioAttributesImplApi26Parcelizer != null) {
            // Re-invokes this composable when its group is restarted
            final class RestartRemoteActionCompatParcelizer extends Lambda implements Function2 {
                private addOnNewIntentListener<Intent> launcher;
                private String str;
                private Function0<Unit> callback;
                private int changed;

                RestartRemoteActionCompatParcelizer(addOnNewIntentListener<Intent> launcher, String str, Function0<Unit> callback, int changed) {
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
                    getRoomInputType.RemoteActionCompatParcelizer(launcher, str, callback, drawChild, n3 & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            audioAttributesImplApi26Parcelizer.RemoteActionCompatParcelizer((Function2)new RestartRemoteActionCompatParcelizer(addOnNewIntentListener, str, Function0, n));
        }
    }
    
    /**
     * Shows the exit popup as a fragment. The parameters carry no room string, only a result
     * listener and a callback.
     */
    public static final void write(final Function1<? super Integer, Unit> matroskaExtractorTrueHdSampleRechunker, final Function0<Unit> Function0, Composer read, final int n) {
        Intrinsics.checkNotNullParameter(matroskaExtractorTrueHdSampleRechunker, "");
        Intrinsics.checkNotNullParameter(Function0, "");
        read = read.startRestartGroup(130173783);
        int n2;
        // The 0xE bits are empty when the caller has not given the listener's state. Then 4 is
        // recorded if the listener differs from the last composition, and 2 if it does not.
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
        // The 0x70 bits do the same for the callback, recording 32 if it changed and 16 if it did
        // not.
        if ((0x70 & n) == 0x0) {
            int n4;
            if (((Composer)read).changed(Function0)) {
                n4 = 32;
            }
            else {
                n4 = 16;
            }
            n2 |= n4;
        }
        // A masked value of 0x12 means neither argument changed. In that case, if composition
        // allows skipping, the whole body is skipped and no new effect is scheduled.
        if (((n2 & 0x5B) ^ 0x12) == 0x0 && ((Composer)read).getSkipping()) {
            ((Composer)read).skipToGroupEnd();
        }
        else {
            // The value from the context local is cast straight to the activity type. Any other
            // host fails here with a ClassCastException.
            final getOnBackPressedDispatcher getOnBackPressedDispatcher = (getOnBackPressedDispatcher)((Composer)read).consume((getDependents)onExitLayoutOrScroll.write());
            final DeviceDiscoveryOnDevicesChangedListener supportFragmentManager = getOnBackPressedDispatcher.getSupportFragmentManager();
            // A null fragment manager is rejected before the effect captures it.
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "");
            // Runs the callback, then shows the exit popup in a new full-size fragment container
            final class ShowExitPopupEffect extends SuspendLambda implements Function2<Object, Object, Object> {
                private int label;
                private Function0<Unit> callback;
                private getOnBackPressedDispatcher activity;
                private DeviceDiscoveryOnDevicesChangedListener fragmentManager;
                private Function1<Integer, Unit> onResult;

                ShowExitPopupEffect(Function0<Unit> callback, getOnBackPressedDispatcher activity, DeviceDiscoveryOnDevicesChangedListener fragmentManager, Function1<? super Integer, Unit> onResult, Continuation<? super ShowExitPopupEffect> extractor) {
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
                    return ((ShowExitPopupEffect)(Object)this.create((parsePsshAtom)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(final Object o) {
                    try {
                        final CoroutineSingletons data = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (o instanceof Result.AudioAttributesCompatParcelizer) {
                            throw ((Result.AudioAttributesCompatParcelizer)o).RemoteActionCompatParcelizer;
                        }
                        this.callback.invoke();
                        // A new container view is made on each run. It gets a generated id, so it
                        // never clashes with existing views in the layout.
                        final View view = new FragmentContainerView((Context)this.activity);
                        view.setId(View.generateViewId());
                        // -1 is MATCH_PARENT in both directions. The layout params are set on the
                        // view and passed again to addContentView, so it covers the whole content
                        // area.
                        view.setLayoutParams((ViewGroup.LayoutParams)new FrameLayout.LayoutParams(-1, -1));
                        this.activity.addContentView(view, (ViewGroup.LayoutParams)new FrameLayout.LayoutParams(-1, -1));
                        final ResponsePostChatRoomsVotesVoteItem responsePostChatRoomsVotesVoteItem = new ResponsePostChatRoomsVotesVoteItem();
                        final DeviceDiscoveryOnDevicesChangedListener manager = this.fragmentManager;
                        final Function1<Integer, Unit> listener = this.onResult;
                        // The popup's result handler gets the fragment manager and the listener.
                        // Results reach onResult through it, not through this effect.
                        responsePostChatRoomsVotesVoteItem.RemoteActionCompatParcelizer = (ResponsePostChatRoomsVotesVoteItem.IconCompatParcelizer)new getRoomInputType$MediaBrowserCompatItemReceiver$AudioAttributesCompatParcelizer(manager, listener);
                        // The fragment is placed in the new container by its generated id. The tag
                        // "OpenChatExitPopupFragment" is reused as the back stack name below.
                        final onFrame transaction = this.fragmentManager.RemoteActionCompatParcelizer().write(view.getId(), (Fragment)responsePostChatRoomsVotesVoteItem, "OpenChatExitPopupFragment");
                        // This check comes before the flag is set, so a transaction that forbids
                        // the back stack fails loudly instead of being silently added.
                        if (!transaction.AudioAttributesImplBaseParcelizer) {
                            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
                        }
                        // Putting the transaction on the back stack under that name lets back
                        // navigation remove the popup.
                        transaction.IconCompatParcelizer = true;
                        transaction.MediaMetadataCompat = "OpenChatExitPopupFragment";
                        // The transaction is committed last, after the back stack flag and name
                        // are set, so both take effect.
                        transaction.AudioAttributesCompatParcelizer();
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
            recordLastChildRect.RemoteActionCompatParcelizer(Unit.INSTANCE, (Function2)new ShowExitPopupEffect(Function0, getOnBackPressedDispatcher, supportFragmentManager, matroskaExtractorTrueHdSampleRechunker, null), (Composer)read);
        }
        // The restart scope is read outside the skip branch, so a restart is registered even when
        // the body was skipped.
        final startActivities audioAttributesImplApi26Parcelizer = ((Composer)read).endRestartGroup();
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
                    // The restart passes only the listener and the callback, together with the
                    // remapped flags, since this overload has no string or launcher.
                    getRoomInputType.write(onResult, callback, drawChild, n3 & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            audioAttributesImplApi26Parcelizer.RemoteActionCompatParcelizer((Function2)new RestartExitPopup(matroskaExtractorTrueHdSampleRechunker, Function0, n));
        }
    }
}

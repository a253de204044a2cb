/*
 * A Compose back handler. It remembers one OnBackPressedCallback in the composition and keeps that
 * callback's enabled flag in step through a SideEffect. It registers the callback with the current
 * OnBackPressedDispatcher through a DisposableEffect tied to the lifecycle owner. The callback
 * reads onBack through rememberUpdatedState, so a new lambda passed on recomposition takes effect
 * without registering again. When the effect's keys change or the call leaves composition, the
 * Disposal result removes the callback. The restart scope calls backHandler again with the same
 * arguments whenever Compose recomposes this call.
 */
package app;

import androidx.compose.runtime.DisposableEffectScope;

import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import androidx.lifecycle.LifecycleOwner;

import androidx.activity.OnBackPressedCallback;

import androidx.activity.OnBackPressedDispatcher;

import androidx.activity.OnBackPressedDispatcherOwner;

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;

import androidx.compose.runtime.EffectsKt;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.State;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.CompositionLocal;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BackHandlerSupport {
    /**
     * The flag i carries two bits per argument: bits 1-2 describe z and bits 4-5 describe onBack.
     * The flag i2 marks which arguments were left at their defaults. A missing dispatcher owner
     * throws IllegalStateException.
     */
    public static final void backHandler(boolean z, final Function0<Unit> onBack, Composer composer, final int i, final int i2) {
        int i3;
        Composer restartComposer = composer.startRestartGroup(-361453782);
        // Bit 0 of i2 means "enabled" was left at its default; i3 collects the argument change flags.
        int defaultEnabled = i2 & 1;
        if (defaultEnabled != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = i | (restartComposer.changed(z) ? 4 : 2);
        } else {
            i3 = i;
        }
        // Bit 1 of i2 marks onBack as defaulted. Otherwise, when the caller gave no information in
        // bits 4-5, the composer decides: 32 means changed and 16 means unchanged.
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= restartComposer.changedInstance((Object) onBack) ? 32 : 16;
        }
        // Mask 19 covers the restart bit 0 and the "unchanged" bits of both arguments. For
        // example, i3 = 18 (2 | 16) can skip, but i3 = 20 (4 | 16) cannot, because z changed. A
        // call that arrives through the restart lambda carries i | 1 and so never matches 18.
        if ((i3 & 19) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (defaultEnabled != 0) {
                z = true;
            }
            // Shifts onBack's bits 4-5 down to bits 1-2, because that is where
            // rememberUpdatedState expects its first argument's flags. For example, i3 = 48 gives
            // 6.
            State currentOnBack = SnapshotStateKt.rememberUpdatedState(onBack, restartComposer, (i3 >> 3) & 14);
            restartComposer.startReplaceGroup(-971159753);
            Object rememberedCallback = restartComposer.rememberedValue();
            // The callback is created only on first composition, with the z of that moment. Later
            // changes to enabled reach it only through the side effect below.
            if (rememberedCallback == Composer.Companion.getEmpty()) {
                rememberedCallback = new BackHandlerSupport$BackCallback(z, currentOnBack);
                restartComposer.updateRememberedValue(rememberedCallback);
            }
            final BackHandlerSupport$BackCallback backCallback = (BackHandlerSupport$BackCallback) rememberedCallback;
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(-971159481);
            boolean callbackChanged = restartComposer.changedInstance(backCallback);
            boolean enabledChanged = restartComposer.changed(z);
            Object rememberedEnabler = restartComposer.rememberedValue();
            // The enabler lambda is rebuilt when the callback instance or z changes, so it always
            // captures the current pair.
            if (callbackChanged | enabledChanged || rememberedEnabler == Composer.Companion.getEmpty()) {
                final boolean enabled = z;
                final class EnableCallback extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        backCallback.setEnabled(enabled);
                        return Unit.INSTANCE;
                    }

                    EnableCallback() {
                        super(0);
                    }
                }
                rememberedEnabler = (Function0) new EnableCallback();
                restartComposer.updateRememberedValue(rememberedEnabler);
            }
            Function0 enabler = (Function0) rememberedEnabler;
            restartComposer.endReplaceGroup();
            // SideEffect runs after every successful composition, so the callback's enabled flag
            // follows the latest z even when the lambda is reused.
            EffectsKt.SideEffect(enabler, restartComposer, 0);
            LocalOnBackPressedDispatcherOwner localBackDispatcherOwner = LocalOnBackPressedDispatcherOwner.INSTANCE;
            OnBackPressedDispatcherOwner dispatcherOwner = localBackDispatcherOwner.getCurrent(restartComposer, 6);
            if (dispatcherOwner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner".toString());
            }
            final OnBackPressedDispatcher onBackPressedDispatcher = dispatcherOwner.getOnBackPressedDispatcher();
            // The lifecycle owner is passed to addCallback, so the dispatcher ties the callback's
            // active period to that lifecycle.
            final LifecycleOwner lifecycleSource = (LifecycleOwner) restartComposer.consume((CompositionLocal) LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            restartComposer.startReplaceGroup(-971159120);
            boolean dispatcherChanged = restartComposer.changedInstance(onBackPressedDispatcher);
            boolean lifecycleChanged = restartComposer.changedInstance(lifecycleSource);
            boolean backCallbackChanged = restartComposer.changedInstance(backCallback);
            Object rememberedRegistration = restartComposer.rememberedValue();
            // The registration lambda is rebuilt when the dispatcher, the lifecycle owner or the
            // callback changes, so it never adds a stale pairing.
            if (dispatcherChanged | lifecycleChanged | backCallbackChanged || rememberedRegistration == Composer.Companion.getEmpty()) {
                final class RegisterCallback extends Lambda implements Function1 {
                    @Override
                    public final Object invoke(Object obj) {
                        DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                        // Adds the callback to the dispatcher and returns a Disposal that removes
                        // this same instance. Registration and removal therefore always match.
                        onBackPressedDispatcher.addCallback(lifecycleSource, (OnBackPressedCallback) backCallback);
                        BackHandlerSupport$BackCallback registeredCallback = backCallback;
                        return (DisposableEffectResult) new BackHandlerSupport$RegisterCallback$Disposal(registeredCallback);
                    }

                    RegisterCallback() {
                        super(1);
                    }
                }
                rememberedRegistration = (Function1) new RegisterCallback();
                restartComposer.updateRememberedValue(rememberedRegistration);
            }
            Function1 registration = (Function1) rememberedRegistration;
            restartComposer.endReplaceGroup();
            // Keyed on the lifecycle owner and the dispatcher: when either changes, the previous
            // Disposal removes the callback before the new registration adds it again.
            EffectsKt.DisposableEffect(lifecycleSource, onBackPressedDispatcher, registration, restartComposer, 0);
        }
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures z after the default is applied and passes i2 unchanged,
            // so a defaulted enabled resolves to true again.
            final boolean restartEnabled = z;
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer nextComposer = (Composer) obj;
                    Number number = (Number) obj2;
                    BackHandlerSupport.backHandler(restartEnabled, onBack, nextComposer, i | 1, i2);
                    return Unit.INSTANCE;
                }

                Restart() {
                    super(2);
                }
            }
            restartScope.updateScope((Function2) new Restart());
        }
    }
}

/*
 * Builds, inside a Compose composition, a launcher for an activity result contract that stays the
 * same object across recompositions. The launcher is registered with the registry of the current
 * ActivityResultRegistryOwner under a generated key that survives recomposition and saved-state
 * restore. The launcher and a shared LauncherHolder are remembered once. A DisposableEffect fills
 * the holder with the registered launcher, and its LauncherObserver unregisters it when the effect
 * leaves or its keys change. Results go to the callback passed most recently, read through updated
 * state.
 */
package app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ActivityResultRemember {
    public static final <I, O> ManagedActivityResultLauncher<I, O> rememberLauncherForActivityResult(ActivityResultContract<I, O> activityResultContract, Function1<? super O, Unit> function1, Composer composer, int i) {
        composer.startReplaceableGroup(-1408504823);
        // Passes on the caller's change bits for the contract (bits 1 to 3 of i) and, shifted down
        // by three, those for the callback.
        State rememberUpdatedState = SnapshotState.rememberUpdatedState(activityResultContract, composer, i & 14);
        final State rememberUpdatedState2 = SnapshotState.rememberUpdatedState(function1, composer, (i >> 3) & 14);
        // With no inputs, the UUID is produced once and then restored, so the registry sees the
        // same key for the lifetime of this call site.
        final String str = (String) RememberSaveableKt.rememberSaveable(new Object[0], null, (Function0) UuidGenerator.INSTANCE, composer, 6);
        ActivityResultRegistryOwner current = LocalActivityResultRegistryOwner.INSTANCE.getCurrent(composer);
        if (current == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner".toString());
        }
        final ActivityResultRegistry activityResultRegistry = current.getActivityResultRegistry();
        composer.startReplaceableGroup(-1672765924);
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = new LauncherHolder();
            composer.updateRememberedValue(value);
        }
        final LauncherHolder launcherHolder = (LauncherHolder) value;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-1672765850);
        Object value2 = composer.rememberedValue();
        if (value2 == Composer.Companion.getEmpty()) {
            value2 = new ManagedActivityResultLauncher(launcherHolder, rememberUpdatedState);
            composer.updateRememberedValue(value2);
        }
        final ManagedActivityResultLauncher managedActivityResultLauncher = (ManagedActivityResultLauncher) value2;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-1672765582);
        // The effect lambda is rebuilt if any captured value changes, so it never registers with a
        // stale registry, key or contract.
        boolean changed = composer.changed(launcherHolder) | composer.changed(activityResultRegistry) | composer.changed(str) | composer.changed(activityResultContract) | composer.changed(rememberUpdatedState2);
        Object value3 = composer.rememberedValue();
        if (changed || value3 == Composer.Companion.getEmpty()) {
            // Registers the launcher when the effect starts; the returned result unregisters it on dispose.
            final class LauncherRegistration extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object scope) {
                    DisposableEffectScope disposableEffectScope = (DisposableEffectScope) scope;
                    launcherHolder.launcher = activityResultRegistry.register(str, activityResultContract,
                            result -> ((Function1) rememberUpdatedState2.getValue()).invoke(result));
                    return new LauncherObserver(launcherHolder);
                }

                LauncherRegistration() {
                    super(1);
                }
            }
            value3 = new LauncherRegistration();
            composer.updateRememberedValue(value3);
        }
        composer.endReplaceableGroup();
        // Keyed on registry, key and contract: a change to any of them disposes the old
        // registration, which unregisters it, and registers again.
        DisposableEffectKt.DisposableEffect(activityResultRegistry, str, activityResultContract, (Function1) value3, composer);
        composer.endReplaceableGroup();
        return managedActivityResultLauncher;
    }
}

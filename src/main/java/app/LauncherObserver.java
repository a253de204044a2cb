/*
 * Unregisters the launcher stored in a LauncherHolder when its disposable effect ends.
 */
package app;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.Unit;

public final class LauncherObserver implements DisposableEffectResult {
    final LauncherHolder holder;

    public LauncherObserver(LauncherHolder launcherHolder) {
        this.holder = launcherHolder;
    }

    @Override
    public final void dispose() {
        ActivityResultLauncher activityResultLauncher = this.holder.launcher;
        Unit unit = null;
        if (activityResultLauncher != null) {
            activityResultLauncher.unregister();
            unit = Unit.INSTANCE;
        }
        // A null launcher means dispose ran before registration filled the holder, and this is
        // reported as an IllegalStateException.
        if (unit == null) {
            throw new IllegalStateException("Launcher has not been initialized".toString());
        }
    }
}

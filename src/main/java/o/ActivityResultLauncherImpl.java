/*
 * Forwards each launch to whatever launcher the shared launcher holder currently stores, keeping a
 * contract holder alongside it. The launcher itself is never created here, so launch only works
 * once the holder has been filled, and unregister always throws because, as its message says,
 * registration is handled elsewhere.
 */
package o;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;
import kotlin.Unit;

public final class ActivityResultLauncherImpl<I, O> extends ActivityResultLauncher<I> {
    private final ContractHolder<ActivityResultContract<I, O>> contractHolder;
    private final LauncherHolder<I> launcherHolder;

    public ActivityResultLauncherImpl(LauncherHolder<I> launcherHolder, ContractHolder<? extends ActivityResultContract<I, O>> contractHolder) {
        this.launcherHolder = launcherHolder;
        // The double cast turns the wildcard contract holder into the exact contract type; it is
        // unchecked and erased at runtime.
        this.contractHolder = (ContractHolder<ActivityResultContract<I, O>>) (ContractHolder) contractHolder;
    }

    @Override
    public final void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }

    @Override
    public final void launch(I input, ActivityOptionsCompat activityOptionsCompat) {
        ActivityResultLauncher<I> launcher = this.launcherHolder.launcher;
        Unit callbackResult = null;
        if (launcher != null) {
            launcher.launch(input, activityOptionsCompat);
            callbackResult = Unit.INSTANCE;
        }
        // The result stays null only when the holder's launcher is null, so launching before it is
        // set throws instead of silently doing nothing.
        if (callbackResult == null) {
            throw new IllegalStateException("Launcher has not been initialized".toString());
        }
    }
}

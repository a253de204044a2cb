/*
 * A Function0 that chooses the ViewModelProvider.Factory for AgeCheckFragment's view model lazy.
 * It forces the shared owner lazy and uses that owner's default factory when the owner implements
 * HasDefaultViewModelProviderFactory and returns a non-null factory. Otherwise it falls back to
 * the fragment's own default factory.
 */
package o;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class AgeCheckFragment$MediaBrowserCompatCustomActionResultReceiver extends Lambda implements Function0 {
    private Fragment RemoteActionCompatParcelizer;
    private Lazy write;

    public AgeCheckFragment$MediaBrowserCompatCustomActionResultReceiver(Fragment $this_activityViewModels, Lazy $backStackEntry) {
        super(0);
        this.RemoteActionCompatParcelizer = $this_activityViewModels;
        this.write = $backStackEntry;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        ViewModelStoreOwner invoke = (ViewModelStoreOwner) this.write.getValue();
        // An owner without default-factory support becomes null here, which sends control to the
        // fragment fallback below.
        HasDefaultViewModelProviderFactory bind = invoke instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) invoke : null;
        if (bind != null) {
            defaultViewModelProviderFactory = bind.getDefaultViewModelProviderFactory();
            // A null factory from the owner also reaches the fallback, rather than being returned.
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory2 = this.RemoteActionCompatParcelizer.getDefaultViewModelProviderFactory();
        // Throws if the fragment's factory is null, so this lambda never returns null.
        Intrinsics.checkNotNullExpressionValue((Object) defaultViewModelProviderFactory2, "");
        return defaultViewModelProviderFactory2;
    }
}

/*
 * Factory producer passed by both ArtistBubbleFragment constructors. It prefers the lazily held
 * owner's non-null default factory and otherwise falls back to the fragment's own default factory.
 */
package o;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentDefaultFactoryProvider extends Lambda implements Function0 {
    private Lazy lazy;
    private Fragment fragment;

    public FragmentDefaultFactoryProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner vmStoreOwner = (ViewModelStoreOwner) this.lazy.getValue();
        HasDefaultViewModelProviderFactory hasFactory;
        if (vmStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            hasFactory = (HasDefaultViewModelProviderFactory) vmStoreOwner;
        } else {
            hasFactory = null;
        }
        ViewModelProvider.Factory defFactory;
        if (hasFactory != null) {
            defFactory = hasFactory.getDefaultViewModelProviderFactory();
            if (defFactory != null) {
                return defFactory;
            }
        }
        // Fallback used when the owner does not implement the interface or returns null.
        defFactory = this.fragment.getDefaultViewModelProviderFactory();
        return defFactory;
    }
}

/*
 * Chooses the factory for the view model scoped to the lazily resolved owner. It prefers the
 * owner's own default factory when the owner implements HasDefaultViewModelProviderFactory and
 * returns a non-null one. Otherwise it falls back to the fragment's default factory, which must
 * not be null.
 */
package o;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class RequestPutLive$ViewModelFactoryResolver extends Lambda implements Function0 {
    private Fragment fragment;

    public RequestPutLive$ViewModelFactoryResolver(Fragment fragment, Lazy holderLazy) {
        super(0);
        this.fragment = fragment;
        this.holderLazy = holderLazy;
    }

    @Override
    public final Object invoke() {
        Object candidate;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) holderLazy.getValue();
        HasDefaultViewModelProviderFactory bound = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            candidate = owner;
        } else {
            candidate = null;
        }
        if (candidate != null) {
            bound = (HasDefaultViewModelProviderFactory) candidate;
        }
        ViewModelProvider.Factory factory;
        if (bound != null) {
            factory = bound.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }
        factory = this.fragment.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, "");
        return factory;
    }

    /**
     * This field is declared after invoke but assigned in the constructor; it is the same lazy
     * that the store and extras resolvers read.
     */
    private Lazy holderLazy;
}

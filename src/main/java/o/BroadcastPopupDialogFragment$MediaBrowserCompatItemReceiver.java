/*
 * Supplies the view model factory for a view model whose owner comes from a shared Lazy. It
 * prefers the owner's default factory and falls back to the given fragment's default factory. The
 * same owner Lazy is shared with the store and extras suppliers, so all three see one owner.
 */
package o;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class BroadcastPopupDialogFragment$MediaBrowserCompatItemReceiver extends Lambda implements Function0 {
    private Fragment list;
    private Lazy stateFlow;

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory factory;
        HasDefaultViewModelProviderFactory defaultsOwner;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.stateFlow.getValue();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            defaultsOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            defaultsOwner = null;
        }
        // The owner's factory is used only when the owner provides defaults and its factory is
        // non-null; either failing leads to the fragment fallback.
        if (!(defaultsOwner == null || (factory = defaultsOwner.getDefaultViewModelProviderFactory()) == null)) {
            return factory;
        }
        // If the fragment's default factory is null, the check below throws rather than returning
        // null.
        factory = this.list.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, "");
        return factory;
    }

    public BroadcastPopupDialogFragment$MediaBrowserCompatItemReceiver(Fragment list, Lazy ownerLazy) {
        super(0);
        this.list = list;
        this.stateFlow = ownerLazy;
    }
}

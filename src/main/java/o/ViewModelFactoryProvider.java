/*
 * Zero-argument function that picks the view-model factory for a store owner held in a Lazy,
 * preferring the owner's default factory and falling back to the fragment's. Because the lazy is
 * read inside invoke, the owner is not resolved until a factory is asked for.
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

public final class ViewModelFactoryProvider extends Lambda
    implements Function0 {
    private Fragment list;
    private Lazy type;
    public ViewModelFactoryProvider(Fragment list, Lazy type)
    {
        super(0);
        this.list = list;
        this.type = type;
    }

    // Uses the owner's own default factory when it has one, else the list's.
    public final Object invoke()
    {
        // getValue resolves the lazy on first use and returns the same owner afterwards; a value
        // that is not a ViewModelStoreOwner fails the cast.
        ViewModelStoreOwner owner = (ViewModelStoreOwner)type.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = null;
        if (owner instanceof HasDefaultViewModelProviderFactory)
            factoryOwner = (HasDefaultViewModelProviderFactory)owner;
        ViewModelProvider.Factory factory;
        if (factoryOwner != null)
        {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
            // A null factory from the owner also falls through to the fragment's factory below.
            if (factory != null)
                return factory;
        }
        factory = list.getDefaultViewModelProviderFactory();
        // The fragment's factory must be non-null, or this throws.
        Intrinsics.checkNotNullExpressionValue(factory, "");
        return factory;
    }
}

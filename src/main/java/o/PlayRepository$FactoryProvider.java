/*
 * Chooses the factory for a view model whose owner is held in a lazy value. The owner's own
 * default factory is used when it offers one; otherwise the fragment's default factory is used.
 */
package o;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

public final class PlayRepository$FactoryProvider extends Lambda implements Function0 {
    private Fragment fragment;
    private Lazy lazy;

    public PlayRepository$FactoryProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory obj;
        ViewModelProvider.Factory factory;
        // In the sheet's setup this lazy value resolves to the sheet fragment itself, through the
        // fragment provider.
        Object value = lazy.getValue();
        if (value instanceof HasDefaultViewModelProviderFactory) {
            obj = (HasDefaultViewModelProviderFactory) value;
        } else {
            obj = null;
        }
        // The fallback also runs when the owner lacks the interface or returns a null factory, so
        // both cases end with the fragment's default factory.
        if (!(obj == null || (factory = obj.getDefaultViewModelProviderFactory()) == null)) {
            return factory;
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }
}
